/*
 * Keeps the state of OcrSessionManager.recycle across suspension, including the manager and its
 * start and elapsed times; resuming stores the result, sets label's sign bit and calls recycle
 * again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinalizeContinuation extends ContinuationImpl {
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
        return ((OcrSessionManager) this.owner).recycle(this);
    }

    public FinalizeContinuation(OcrSessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
