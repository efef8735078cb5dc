/*
 * Trims the status bar at the top and the navigation bar at the bottom of screenshots. Work
 * happens only when metadata marks the image as a screenshot and it is at least 100 wide and 200
 * tall. The top crop is 24 dp and the bottom crop is 48 dp, converted with the display density, or
 * 5% and 7% of the height when no density is known. The bottom crop is kept only when that strip
 * is nearly uniform. Clamps keep the top crop within a quarter of the height and the bottom edge
 * at or below three quarters of it. applyDefault returns its input untouched, so all cropping
 * happens in apply, which does not delegate to ImageQualityKt.applyStep.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;

import app.ui.util.ScanUiSupport;

import app.logging.AppLog;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;

public final class ScreenshotCropStep implements ChainStep {

    public static final ScreenshotCropStepCompanion Companion = new ScreenshotCropStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) {
        if (!metadata.isScreenshot) {
            return image;
        }

        int height = image.rows();
        int width = image.cols();

        if (height < 200 || width < 100) {
            AppLog.logger.debug("ScreenshotCropStep: Image too small for screenshot crop (%dx%d)", width, height);
            return image;
        }

        int topCrop = 0;
        int bottomCrop = 0;
        float density = metadata.displayDensity;

        if (density > 0.0f) {
            int topDp = 24;
            // Example: density 2.75 gives a top crop of 66 pixels here and a bottom crop of 132
            // pixels below.
            topCrop = ScanUiSupport.roundFloatToInt((float) Math.ceil((double) (((float) topDp) * density)));
            int bottomDp = 48;
            bottomCrop = ScanUiSupport.roundFloatToInt((float) Math.ceil((double) (((float) bottomDp) * density)));
        } else {
            // Example: a height of 2000 gives a top crop of 100 and a bottom crop of 140.
            topCrop = ScanUiSupport.roundDoubleToInt((double) height * 0.05d);
            bottomCrop = ScanUiSupport.roundDoubleToInt((double) height * 0.07d);
        }

        boolean isNavBarSolid = false;
        int barHeight = image.rows();

        if (bottomCrop > 0 && bottomCrop < barHeight) {
            int rowStart = barHeight - bottomCrop;
            int rowEnd = barHeight;
            int colStart = 0;
            int colEnd = image.cols();
            
            // The submat shares pixel data with image; releasing it in finally drops only this
            // header.
            Mat bottomStrip = image.submat(rowStart, rowEnd, colStart, colEnd);
            
            try {
                MatOfDouble mean = new MatOfDouble();
                MatOfDouble stdDev = new MatOfDouble();
                
                Core.meanStdDev(bottomStrip, mean, stdDev);
                
                int rowCount = stdDev.rows();
                double maxStdDev = 0.0d;
                
                // meanStdDev gives one deviation per channel; taking the maximum means the strip
                // counts as solid only when every channel is flat.
                for (int i = 0; i < rowCount; i++) {
                    double val = stdDev.get(i, 0)[0];
                    if (val > maxStdDev) {
                        maxStdDev = val;
                    }
                }
                
                mean.release();
                stdDev.release();
                isNavBarSolid = maxStdDev < 15.0d;
            } finally {
                bottomStrip.release();
            }
        }

        if (!isNavBarSolid) {
            // A bottom strip with visible content, i.e. a deviation of 15 or more, is kept rather
            // than cut.
            bottomCrop = 0;
        }

        int maxTopCrop = height / 4;
        if (topCrop > maxTopCrop) {
            topCrop = maxTopCrop;
        }

        // Example: with a height of 2000, bottomY cannot fall below 1500, so a bottom crop of 140
        // gives bottomY 1860.
        int maxBottomCrop = height * 3 / 4;
        int bottomY = height - bottomCrop;
        if (bottomY < maxBottomCrop) {
            bottomY = maxBottomCrop;
        }

        if (topCrop >= bottomY) {
            AppLog.logger.warn("ScreenshotCropStep: Crop boundaries invalid (top=%d, bottom=%d, height=%d)", topCrop, bottomY, height);
            return image;
        }

        Mat region = image.submat(topCrop, bottomY, 0, width);
        // The clone gives the result its own memory, independent of the input image.
        Mat cropped = region.clone();
        region.release();

        AppLog.logger.debug("ScreenshotCropStep: Cropped screenshot — top=%dpx, bottom=%dpx, %dx%d -> %dx%d", topCrop, bottomCrop, width, height, cropped.cols(), cropped.rows());
        
        return cropped;
    }

    @Override
    public Mat applyDefault(Mat image) {
        return image;
    }

    @Override
    public String describe() {
        return "ScreenshotCrop";
    }
}
