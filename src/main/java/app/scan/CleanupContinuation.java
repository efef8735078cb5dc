/*
 * Keeps the state of OcrSessionManager.initializeProvider across suspension, such as the manager
 * and its start and elapsed times; when resumed it stores the result, sets label's sign bit and
 * calls initializeProvider again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public long elapsedMs;
    public int label;
    public OcrSessionManager manager;
    public Object result;
    public long startMs;
    public final OcrSessionManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((OcrSessionManager) this.owner).initializeProvider(this);
    }

    public CleanupContinuation(OcrSessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
