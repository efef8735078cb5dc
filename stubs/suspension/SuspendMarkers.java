// Stand-in: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name suspension.SuspendMarkers (the real marker).
package suspension;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
