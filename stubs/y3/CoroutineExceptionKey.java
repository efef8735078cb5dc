// Stand-in: renamed kotlinx.coroutines.CoroutineExceptionHandler.Key (constant holder handing on the real key).
package y3;

public final class CoroutineExceptionKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private CoroutineExceptionKey() {
    }
}
