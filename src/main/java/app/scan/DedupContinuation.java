/*
 * Carries the state of ImageResultWriter.copyOcrFromDuplicate between suspension points, including
 * the image, its document records and timing values. On resume it records the result, sets label's
 * sign bit and re-enters copyOcrFromDuplicate with itself as the continuation.
 */
package app.scan;

import dev.telnolor.core.data.entity.ImageEntity;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DedupContinuation extends ContinuationImpl {
    public Object value;
    public Object state;
    public List documentRecords;
    public long elapsedMs;
    public ImageEntity image;
    public long jniDispatchTimeoutMs;
    public int label;
    public final ImageResultWriter owner;
    public Object result;
    public long startMs;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ImageResultWriter) this.owner).copyOcrFromDuplicate(0L, 0L, null, 0L, this);
    }

    public DedupContinuation(ImageResultWriter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
