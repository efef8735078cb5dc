/*
 * Raises local contrast with CLAHE, but only for images whose overall contrast is low. The
 * standard deviation of the pixel values decides: below 40 the image goes through CLAHE into a new
 * Mat, otherwise the input is returned as is. The clip limit is 2.0 and the tile grid is 8x8.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import app.logging.AppLog;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.core.Size;
import org.opencv.imgproc.CLAHE;
import org.opencv.imgproc.Imgproc;

public final class ClaheStep implements ChainStep {

    public static final ClaheStepCompanion Companion = new ClaheStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        MatOfDouble mean = new MatOfDouble();
        MatOfDouble stdDev = new MatOfDouble();
        Core.meanStdDev(image, mean, stdDev);
        // Only the first channel's deviation is read; for multi-channel input any other channels
        // do not affect the decision.
        double stdDevalue = stdDev.get(0, 0)[0];
        mean.release();
        stdDev.release();

        // Example: a deviation of 25 triggers CLAHE, while 55 returns the input untouched.
        if (stdDevalue < 40.0d) {
            double clipLimit = 2.0d;
            CLAHE clahe = Imgproc.createCLAHE(clipLimit, new Size(8, 8));
            
            Mat dest = new Mat();
            try {
                // OpenCV's CLAHE works on single-channel 8- or 16-bit images.
                clahe.apply(image, dest);
                AppLog.logger.debug("CLAHEStep: Applied CLAHE (clipLimit=%.1f, tileGrid=%dx%d) to %dx%d", 2.0d, 8, 8, dest.cols(), dest.rows());
                return dest;
            } finally {
                // Frees the CLAHE object's internal buffers whether apply succeeds or throws.
                clahe.collectGarbage();
            }
        } else {
            AppLog.logger.debug("CLAHEStep: Contrast stddev above threshold — skipping CLAHE");
            return image;
        }
    }

    @Override
    public String describe() {
        return "CLAHE";
    }
}
