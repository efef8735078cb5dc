/*
 * Keeps the state of ScanPipeline.persistImageInfo across suspension, such as its start time;
 * resuming stores the result, sets label's sign bit and calls persistImageInfo again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanPipeline owner;
    public long startMs;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanPipeline) this.owner).persistImageInfo(0L, this, null, null);
    }

    public EnqueueContinuation(ScanPipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
