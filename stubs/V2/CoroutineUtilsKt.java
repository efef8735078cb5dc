// Stand-in: kotlin.ResultKt.throwOnFailure under the name V2.CoroutineUtilsKt (hands on to the stdlib).
package V2;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
