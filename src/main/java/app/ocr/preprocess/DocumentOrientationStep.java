/*
 * Detects whether a page is turned by 90, 180 or 270 degrees using an ONNX model held by
 * OrientationClassifier, then rotates the image back. The ONNX session is created lazily on the
 * first call, under a lock on the classifier, and stored in the classifier's fields for later
 * calls. A missing model or a failed load sets the classifier's disabled flag, and from then on
 * every call yields UNKNOWN without retrying. Each result goes to the callback. A rotation follows
 * only when the confidence is at least 0.70 and the angle is one of the three quarter multiples.
 */
package app.ocr.preprocess;

import kotlin.jvm.functions.Function1;
import app.ocr2.OrientationClassifier;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;


import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;
import image.quality.OrientationResult;

import java.io.File;

import app.logging.AppLog;

import org.opencv.core.Core;
import org.opencv.core.Mat;

public final class DocumentOrientationStep implements ChainStep {

    public static final DocumentOrientationStepCompanion Companion = new DocumentOrientationStepCompanion();
    /**
     * Results with a confidence below this value leave the image unchanged.
     */
    private static final float DEFAULT_MIN_CONFIDENCE = 0.70F;

    public final OrientationClassifier classifier;

    /**
     * Receives the classification result of each call that reaches the classifier, before the
     * confidence check; the constructor installs one that does nothing and returns Unit.
     */
    public final Function1 callback;

    public DocumentOrientationStep(OrientationClassifier classifier) {
        Function1 sw = result -> kotlin.Unit.INSTANCE;
        this.classifier = classifier;
        this.callback = sw;
    }

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        // An empty Mat is returned without classifying it and without invoking the callback.
        if (image.empty()) {
            return image;
        }

        OrientationClassifier docOri = this.classifier;
        OrientationResult result;
        if (docOri.disabled) {
            result = OrientationResult.UNKNOWN;
        } else {
            OrtSession session;
            // Create the ONNX session once; a missing model or a failed load disables the classifier
            synchronized (docOri) {
                session = docOri.session;
                // Session and flag are read again under the lock, so concurrent first calls create
                // at most one session per classifier.
                if (session == null && !docOri.disabled) {
                    File file = docOri.resolveModelFile();
                    if (file != null && file.exists()) {
                        OrtEnvironment environment = OrtEnvironment.getEnvironment();
                        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
                        try {
                            options.setIntraOpNumThreads(OrientationClassifier.intraOpThreads);
                            options.setCPUArenaAllocator(false);
                        } catch (OrtException e) {
                            // Option failures propagate unchanged to the caller
                            DocumentOrientationStep.<RuntimeException>rethrow(e);
                        }
                        boolean loadFailed = false;
                        try {
                            session = environment.createSession(file.getAbsolutePath(), options);
                        } catch (Throwable e) {
                            AppLog.logger.error(e, "PpOcrDocOri: failed to load session from " + file.getAbsolutePath());
                            docOri.disabled = true;
                            loadFailed = true;
                        }
                        if (!loadFailed) {
                            docOri.environment = environment;
                            docOri.session = session;
                            AppLog.logger.info("PpOcrDocOri: loaded %s (%dKB)", file.getName(), file.length() / 1024);
                        }
                    } else {
                        String absolutePath;
                        if (file == null || (absolutePath = file.getAbsolutePath()) == null) {
                            absolutePath = "(unresolved)";
                        }
                        AppLog.logger.warn("PpOcrDocOri: model file absent at %s — orientation classification disabled", absolutePath);
                        docOri.disabled = true;
                    }
                }
            }
            // The session is null here when the classifier became disabled during this call.
            if (session == null) {
                result = OrientationResult.UNKNOWN;
            } else {
                try {
                    result = docOri.classify(image, session);
                } catch (Throwable e) {
                    // An inference failure yields UNKNOWN without disabling, so the next call
                    // tries inference again with the same session.
                    AppLog.logger.warnException(e, "PpOcrDocOri: inference failed — returning NO_OP");
                    result = OrientationResult.UNKNOWN;
                }
            }
        }
        this.callback.invoke(result);

        float confidence = result.confidence;
        if (confidence < DEFAULT_MIN_CONFIDENCE) {
            AppLog.logger.debug(
                "DocumentOrientationStep: skipped — confidence %.2f below threshold %.2f (angle=%d)",
                confidence, DEFAULT_MIN_CONFIDENCE, result.angleDegrees
            );
            return image;
        }

        // Map the detected angle to the OpenCV rotate code that undoes it
        Integer rotationOrNoop = null;
        int angle = result.angleDegrees;
        if (angle == 90) {
            // OpenCV rotate codes: 2 is ROTATE_90_COUNTERCLOCKWISE, 1 is ROTATE_180 and 0 is
            // ROTATE_90_CLOCKWISE, so a detected 90 is undone by a counterclockwise quarter turn
            // and a 270 by a clockwise one.
            rotationOrNoop = 2;
        } else if (angle == 180) {
            rotationOrNoop = 1;
        } else if (angle == 270) {
            rotationOrNoop = 0;
        }
        // An angle of 0, or any value other than 90, 180 or 270, leaves the image as is.
        if (rotationOrNoop == null) {
            AppLog.logger.debug(
                "DocumentOrientationStep: no rotation needed (angle=%d, conf=%.2f)",
                result.angleDegrees, result.confidence
            );
            return image;
        }

        Mat output = new Mat();
        Core.rotate(image, output, rotationOrNoop);

        AppLog.logger.info(
            "DocumentOrientationStep: rotated %d° (conf=%.2f) on %dx%d → %dx%d",
            result.angleDegrees, result.confidence,
            image.cols(), image.rows(), output.cols(), output.rows()
        );
        return output;
    }

    @Override
    public String describe() {
        return "DocumentOrientation";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
