// Stand-in: renamed kotlinx.coroutines.CoroutineExceptionHandler (one-argument handleException mapped onto the real two-argument one).
package y3;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception);
    }
}
