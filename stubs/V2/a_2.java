// Stand-in: obfuscated name for kotlin's ResultKt/ExceptionsKt helpers (f is throwOnFailure, a is addSuppressed; both hand on to the stdlib).
package V2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
