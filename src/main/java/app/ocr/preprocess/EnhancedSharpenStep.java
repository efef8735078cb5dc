/*
 * Sharpens with an unsharp mask. The image is blurred with a Gaussian of sigma 2, and the blur is
 * subtracted from a boosted copy of the image, which gives 2 x image - blurred. The result is a
 * new Mat, and the blurred intermediate is always released.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import app.logging.AppLog;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public final class EnhancedSharpenStep implements ChainStep {

    public static final EnhancedSharpenStepCompanion Companion = new EnhancedSharpenStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        double sigma = 2.0d;
        double amount = 1.0d;

        Mat blurred = new Mat();
        
        try {
            // A kernel size of (0,0) makes OpenCV derive the kernel size from sigma.
            Imgproc.GaussianBlur(image, blurred, new Size(0.0d, 0.0d), sigma);
            Mat unsharpened = new Mat();
            // Example: a pixel of 100 whose blurred value is 90 becomes 2*100 - 90 = 110; for
            // 8-bit images results saturate to the 0..255 range.
            Core.addWeighted(image, 1.0d + amount, blurred, -amount, 0.0d, unsharpened);
            AppLog.logger.debug("EnhancedSharpenStep: Applied enhanced unsharp mask (sigma=%.1f, amount=%.2f) to %dx%d", sigma, amount, unsharpened.cols(), unsharpened.rows());
            return unsharpened;
        } finally {
            blurred.release();
        }
    }

    @Override
    public String describe() {
        return "EnhancedSharpen";
    }
}
