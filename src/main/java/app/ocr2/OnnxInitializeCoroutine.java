/*
 * Initializes an OnnxOcrEngine for later OCR calls. invokeSuspend returns early when the engine is
 * warmed up and not released. Otherwise it loads the dictionary, obtains the ONNX Runtime
 * environment, builds the detection and recognition sessions from one shared options object,
 * deletes both model files, sets the engine flags and runs warmUp. Any Exception in that sequence
 * releases the engine and is rethrown as OcrException. invoke builds a fresh instance through
 * create and runs invokeSuspend on it; invokeSuspend never suspends here, so returning Unit
 * matches its result.
 */
package app.ocr2;

import app.ocr.OcrConfig;
import app.ocr.OcrException;
import V2.CoroutineUtilsKt;
import V2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g3.FileUtils;
import kotlin.jvm.functions.Function2;
import app.logging.AppLog;
import app.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.io.File;
import java.util.List;

public final class OnnxInitializeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnnxOcrEngine provider;
    public final OcrConfig config;

    public OnnxInitializeCoroutine(OnnxOcrEngine provider, OcrConfig config, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        OnnxInitializeCoroutine coroutine = (OnnxInitializeCoroutine) create(scope, (Continuation) value2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnnxInitializeCoroutine(this.provider, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtilsKt.throwOnFailure(result);
        OnnxOcrEngine engine = this.provider;
        boolean initialized = engine.warmedUp;
        kotlin.Unit unit = Unit.INSTANCE;
        // A released engine counts as uninitialized even if warmedUp is still true, so a released
        // provider is rebuilt here instead of skipped.
        if (initialized && !engine.released) {
            AppLog.logger.warn("OnnxOcrProvider already initialized, skipping re-initialization");
            return unit;
        }
        long startTime = System.nanoTime();
        Logger logger = AppLog.logger;
        logger.debug("Initializing ONNX Runtime OCR provider...");
        OcrConfig config = this.config;
        // The three paths are resolved before the try block, so a failure in getModelPath
        // propagates as is and does not call release.
        String detPath = config.getModelPath("det");
        String recPath = config.getModelPath("rec");
        String dictPath = config.getModelPath("dict");
        try {
            List dictionary = OnnxOcrEngine.loadDictionary(engine, dictPath);
            engine.dictionary = dictionary;
            logger.info("Dictionary loaded: " + dictionary.size() + " characters from " + dictPath);
            OrtEnvironment ortEnvironment = OrtEnvironment.getEnvironment();
            engine.ortEnvironment = ortEnvironment;
            int threadCount = OnnxOcrEngine.threadCount;
            Object[] args = new Object[]{threadCount, Runtime.getRuntime().availableProcessors()};
            logger.debug("ONNX Runtime: intraOpThreads=%d, cores=%d", args);
            // Both sessions get the same options: intra-op threads from OnnxOcrEngine.threadCount
            // and the CPU arena allocator off. try-with-resources closes the options once both
            // calls return or one throws.
            try (OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions()) {
                sessionOptions.setIntraOpNumThreads(threadCount);
                sessionOptions.setCPUArenaAllocator(false);
                engine.detSession = OnnxOcrEngine.createSession(engine, ortEnvironment, detPath, sessionOptions, "detection");
                engine.recSession = OnnxOcrEngine.createSession(engine, ortEnvironment, recPath, sessionOptions, "recognition");
            }
            // The model files are deleted only after both sessions exist; if either createSession
            // call throws, the catch runs instead and the files stay on disk.
            FileUtils.deleteQuietly(new File(detPath));
            FileUtils.deleteQuietly(new File(recPath));
            // The flags are set before warmUp, and warmUp is still inside the try, so a warmUp
            // failure releases the engine and surfaces as OcrException.
            engine.warmedUp = true;
            engine.released = false;
            logger.debug("ONNX Runtime initialized in " + (System.nanoTime() - startTime) / 1000000
                    + "ms (backend=onnx_cpu, dict=" + ((List) engine.dictionary).size() + " chars)");
            OnnxOcrEngine.warmUp(engine);
            return unit;
        } catch (Exception e) {
            engine.release();
            throw new OcrException("Failed to initialize ONNX Runtime: " + e.getMessage(), e);
        }
    }
}
