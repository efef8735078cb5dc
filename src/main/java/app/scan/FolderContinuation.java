/*
 * Holds the state of ScanPipeline.dedupeImage across suspension, including a hash row, an entry
 * and the start time. When resumed it stores the result, sets label's sign bit and re-enters
 * dedupeImage with itself.
 */
package app.scan;

import app.data.queries.ImageHashRow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderContinuation extends ContinuationImpl {
    public Object value;
    public Object entry;
    public ImageHashRow report;
    public long startMs;
    public Object result;
    public int label;
    public final ScanPipeline owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanPipeline) this.owner).dedupeImage(null, 0L, this);
    }

    public FolderContinuation(ScanPipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
