// Stand-in: kotlin.jvm.internal.Intrinsics under the package runtime (f is checkNotNullParameter; hands on to it).
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
