/*
 * Holds the state of OcrSessionManager.ensureInitialized across suspension; resuming stores the
 * result, sets label's sign bit and calls ensureInitialized again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OcrSessionManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((OcrSessionManager) this.owner).ensureInitialized(this);
    }

    public RecoveryContinuation(OcrSessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
