/*
 * Removes noise with OpenCV non-local means denoising, using a fixed filter strength of 10, a
 * 7-pixel template window and a 21-pixel search window. Every call writes to and returns a new
 * Mat.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import app.logging.AppLog;

import org.opencv.core.Mat;
import org.opencv.photo.Photo;

public final class DenoiseStep implements ChainStep {

    public static final DenoiseStepCompanion Companion = new DenoiseStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        // Filter strength h: a higher value removes more noise but also smooths away more fine
        // detail.
        float m = 10.0F;
        int templateWindowSize = 7;
        // Run time grows with the area of this search window, which is searched around every
        // pixel.
        int searchWindowSize = 21;

        Mat dest = new Mat();
        Photo.fastNlMeansDenoising(image, dest, m, templateWindowSize, searchWindowSize);
        AppLog.logger.debug("DenoiseStep: Applied NL-means denoising (h=%.1f, template=%d, search=%d) to %dx%d", Float.valueOf(m), Integer.valueOf(templateWindowSize), Integer.valueOf(searchWindowSize), dest.cols(), dest.rows());
        return dest;
    }

    @Override
    public String describe() {
        return "Denoise";
    }
}
