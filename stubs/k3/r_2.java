// Stand-in: obfuscated name for kotlin.jvm.internal.Intrinsics (static helpers hand on to it).
package k3;

import kotlin.jvm.internal.Intrinsics;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The null message names this stub method, not the app's, unlike a direct Intrinsics call.
     */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
