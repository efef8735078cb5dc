/*
 * Brings image size into a fixed range, or rejects the image by throwing ImageSkippedException.
 * The image is rejected with "too_small" when its longest side is under 100 pixels, or with
 * "extreme_ratio" when its aspect ratio exceeds 8:1. A ratio between 4:1 and 8:1 is upscaled so
 * its shortest side reaches 320. Other images have their longest side brought up to 480 or down to
 * 1536. When the rounded target equals the current size, the input itself is returned; otherwise
 * the result is a new Mat.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import app.ui.util.ScanUiSupport;

import app.logging.AppLog;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public final class ResizeStep implements ChainStep {

    public static final ResizeStepCompanion Companion = new ResizeStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) throws ImageSkippedException {
        int width = image.cols();
        int height = image.rows();
        int maxDim = Math.max(width, height);
        int minDim = Math.min(width, height);

        if (maxDim < 100) {
            AppLog.logger.debug("ResizeStep: Image %dx%d below skip threshold (%dpx) — skipping", width, height, 100);
            throw new ImageSkippedException("too_small");
        }

        // A zero shortest side gives an infinite-like ratio, so a 0-wide image is rejected as
        // extreme_ratio.
        double minDim2 = minDim > 0 ? (double) maxDim / (double) minDim : Double.MAX_VALUE;

        double targetWidth;
        double targetHeight;
        double scaleFactor;
        if (minDim2 > 8.0d) {
            AppLog.logger.debug("ResizeStep: Extreme aspect ratio %.1f:1 (%dx%d) exceeds %.0f:1 — skipping OCR (V2 tiling required)", minDim2, width, height, 8.0d);
            throw new ImageSkippedException("extreme_ratio");
        }

        if (minDim2 > 4.0d) {
            AppLog.logger.debug("ResizeStep: Moderate aspect ratio %.1f:1 detected (%dx%d) — enforcing min %dpx shortest side", minDim2, width, height, 320);
            targetWidth = width;
            targetHeight = height;
            // Example: 1000x200 has ratio 5 and a shortest side of 200, so it scales by 1.6 to
            // 1600x320; this branch applies no 1536 cap.
            if (minDim < 320) {
                scaleFactor = (double) 320 / (double) minDim;
                targetWidth *= scaleFactor;
                targetHeight *= scaleFactor;
            }
        } else {
            if (maxDim <= 1536) {
                targetWidth = width;
                targetHeight = height;
                // Example: 300x200 has a longest side under 480, so it scales by 1.6 to 480x320;
                // 800x600 stays unchanged.
                if (maxDim < 480) {
                    scaleFactor = (double) 480 / (double) maxDim;
                    targetWidth *= scaleFactor;
                    targetHeight *= scaleFactor;
                }
            } else {
                // Example: 3000x2000 scales by 0.512 to 1536x1024.
                scaleFactor = (double) 1536 / (double) maxDim;
                targetWidth = width * scaleFactor;
                targetHeight = height * scaleFactor;
            }
        }

        int newWidth = ScanUiSupport.roundDoubleToInt(targetWidth);
        int newHeight = ScanUiSupport.roundDoubleToInt(targetHeight);
        
        // Compares the rounded targets, so a scale that rounds back to the original size does no
        // work.
        if (newWidth == width && newHeight == height) {
            AppLog.logger.debug("ResizeStep: Image %dx%d already within target range — no resize", width, height);
            return image;
        }

        int interpolation;
        if (newWidth > width || newHeight > height) {
            // 2 is INTER_CUBIC, used when either side grows, and 3 is INTER_AREA, used for pure
            // shrinking.
            interpolation = 2;
        } else {
            interpolation = 3;
        }

        Mat dest = new Mat();
        Imgproc.resize(image, dest, new Size(targetWidth, targetHeight), 0.0d, 0.0d, interpolation);
        
        AppLog.logger.debug("ResizeStep: Resized %dx%d -> %dx%d (interpolation=%s)", width, height, dest.cols(), dest.rows(), interpolation == 2 ? "CUBIC" : "AREA");
        return dest;
    }

    @Override
    public String describe() {
        return "Resize";
    }
}
