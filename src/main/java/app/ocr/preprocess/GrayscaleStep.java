package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import app.logging.AppLog;
import app.logging.Logger;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Converts colour images to a single gray channel. Input that already has one channel is returned
 * as is; any other input is converted into a new Mat.
 */
public final class GrayscaleStep implements ChainStep {

    public static final GrayscaleStepCompanion Companion = new GrayscaleStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        int code;
        int channels = image.channels();
        if (channels == 1) {
            AppLog.logger.debug("GrayscaleStep: Image already single-channel — no conversion needed");
            return image;
        }
        // Four channels use BGRA to gray; 3 channels and any other count use BGR to gray.
        if (channels != 3) {
            Logger logger = AppLog.logger;
            code = Imgproc.COLOR_BGR2GRAY;
            if (channels != 4) {
                // With an unexpected count, e.g. 2 channels, the warning is logged and cvtColor
                // still gets COLOR_BGR2GRAY.
                logger.warn("GrayscaleStep: Unexpected channel count %d — attempting BGR2GRAY", channels);
            } else {
                code = Imgproc.COLOR_BGRA2GRAY;
            }
        } else {
            code = Imgproc.COLOR_BGR2GRAY;
        }

        Mat gray = new Mat();
        Imgproc.cvtColor(image, gray, code);
        AppLog.logger.debug("GrayscaleStep: Converted %d-channel -> grayscale (%dx%d)", channels, gray.cols(), gray.rows());
        return gray;
    }

    @Override
    public String describe() {
        return "Grayscale";
    }
}
