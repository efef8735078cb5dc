/*
 * Holds the state of ScanPipeline.checkPreconditions across suspension; resuming stores the result
 * in input, sets label's sign bit and re-enters checkPreconditions, whose OcrInferenceException
 * passes straight out of invokeSuspend.
 */
package app.scan;

import app.ocr.OcrInferenceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineStepContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ScanPipeline pipeline;

    @Override
    public final Object invokeSuspend(Object result) throws OcrInferenceException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanPipeline) this.pipeline).checkPreconditions(0L, 0, 0L, null, 0, 0, null, null, null, null, this);
    }

    public PipelineStepContinuation(ScanPipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }
}
