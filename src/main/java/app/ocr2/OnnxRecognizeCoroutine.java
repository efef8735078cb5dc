/*
 * Runs one OCR request against an initialized OnnxOcrEngine. invokeSuspend rejects an engine that
 * is not warmed up or has been released. It then converts the request bitmap to a BGR Mat and runs
 * the pipeline on it. The filtered blocks are wrapped in an OcrOutput together with the pipeline's
 * orientation, skew angle and text box count. The Mat is released in every case, and failures
 * other than IllegalStateException become OcrInferenceException.
 */
package app.ocr2;

import app.ocr.OcrInferenceException;
import app.ocr.engine.OcrInput;
import ocrdata.OcrOutput;
import V2.CoroutineUtilsKt;
import V2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.opencv.core.Mat;

public final class OnnxRecognizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnnxOcrEngine provider;
    public final OcrInput request;

    public OnnxRecognizeCoroutine(OnnxOcrEngine provider, OcrInput request, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((OnnxRecognizeCoroutine) create(scope, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnnxRecognizeCoroutine(this.provider, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtilsKt.throwOnFailure(result);
        OnnxOcrEngine engine = this.provider;
        // warmedUp is checked first, so an engine that was never initialized reports that even
        // when released is also set.
        if (!engine.warmedUp) {
            throw new IllegalStateException("OnnxOcrProvider not initialized. Call initialize() first.");
        }
        if (engine.released) {
            throw new IllegalStateException("Provider has been released.");
        }
        long startTime = System.nanoTime();
        try {
            Mat input = OnnxOcrEngine.toBgrMat(engine, this.request.bitmap);
            try {
                PipelineResult pipelineResult = OnnxOcrEngine.runPipeline(engine, input);
                // The elapsed time covers the conversion and the pipeline, but not the block
                // filtering that receives it.
                long elapsedMs = (System.nanoTime() - startTime) / 1000000;
                return OcrOutput.copy(OcrTextFilter.filterBlocks(elapsedMs, (List) pipelineResult.blocks), null, false,
                        pipelineResult.orientation, pipelineResult.skewAngle, 0.0, 0, 0, 0, 0,
                        pipelineResult.textBoxCount, 7999);
            } finally {
                input.release();
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            String message = "OCR inference failed: " + e.getMessage();
            throw new OcrInferenceException(message, e);
        }
    }
}
