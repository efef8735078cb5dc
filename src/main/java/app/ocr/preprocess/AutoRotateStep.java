/*
 * Corrects page tilt estimated from an edge map of the image. The input is converted to gray when
 * it has more than one channel. Canny edges are found, and every edge pixel is fed to a
 * minimum-area rectangle fit. The rectangle's angle is normalized, and one of three things
 * happens: an angle within 5 degrees of +/-45 gives a quarter turn, an angle between 0.5 and 20
 * degrees gives an affine rotation about the centre, and any other angle leaves the input
 * unchanged. The outer finally releases the edge map, and the gray copy when one was made, on
 * every return path.
 */
package app.ocr.preprocess;

import image.quality.ChainStep;
import image.quality.ImageMetadata;
import image.quality.ImageQualityKt;
import image.quality.ImageSkippedException;

import java.util.ArrayList;
import java.util.Arrays;

import app.logging.AppLog;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.RotatedRect;
import org.opencv.imgproc.Imgproc;

public final class AutoRotateStep implements ChainStep {

    public static final AutoRotateStepCompanion Companion = new AutoRotateStepCompanion();

    @Override
    public Mat apply(Mat image, ImageMetadata metadata) throws ImageSkippedException {
        return ImageQualityKt.applyStep(this, image, metadata);
    }

    @Override
    public Mat applyDefault(Mat image) {
        // Set to 1 only when grayImage is a Mat allocated here, so the finally block releases that
        // copy and never the caller's input.
        int ownsGray;
        Mat edges;
        // Grayscale source for edge detection; the input itself when already single-channel
        Mat grayImage = image;
        int conversionCode;
        int channels = image.channels();
        if (channels == 1) {
            ownsGray = 0;
        } else {
            if (channels != 3) {
                // Four channels use BGRA to gray. Three channels, and any other count, use
                // BGR to gray.
                conversionCode = channels == 4 ? Imgproc.COLOR_BGRA2GRAY : Imgproc.COLOR_BGR2GRAY;
            } else {
                conversionCode = Imgproc.COLOR_BGR2GRAY;
            }
            grayImage = new Mat();
            Imgproc.cvtColor(image, grayImage, conversionCode);
            ownsGray = 1;
        }
        // Edge map
        edges = new Mat();
        
        try {
            // Hysteresis thresholds: gradients above 200 start edges and gradients above 50 extend
            // them.
            Imgproc.Canny(grayImage, edges, 50.0d, 200.0d);
            Mat nonZeroPoints = new Mat();
            // Yields one row per edge pixel, with x and y in its two channels, which the loop
            // below reads as data[0] and data[1].
            Core.findNonZero(edges, nonZeroPoints);
            if (nonZeroPoints.empty()) {
                AppLog.logger.debug("AutoRotateStep: No edges found \u2014 skipping auto-rotate");
                nonZeroPoints.release();
                // A featureless image, such as a uniform fill, has no edge points to fit, so it
                // passes through unrotated.
                return image;
            }
            ArrayList<Point> points = new ArrayList<>();
            int count = nonZeroPoints.rows();
            for (int i = 0; i < count; i++) {
                double[] data = nonZeroPoints.get(i, 0);
                points.add(new Point(data[0], data[1]));
            }
            nonZeroPoints.release();
            Point[] pointArray = (Point[]) points.toArray(new Point[0]);
            MatOfPoint2f contour = new MatOfPoint2f((Point[]) Arrays.copyOf(pointArray, pointArray.length));
            // The rectangle encloses every edge pixel at once, so its angle reflects the dominant
            // orientation of the content as a whole.
            RotatedRect minAreaRect = Imgproc.minAreaRect(contour);
            contour.release();
            
            double angle = minAreaRect.angle;
            // Folds the raw angle into the range -45 to 45, e.g. raw 88 gives -2, raw -80 gives
            // 10, and raw 30 stays 30.
            double normalizedAngle = angle > 45.0d ? angle - 90.0d : angle < -45.0d ? 90.0d + angle : angle;
            double abs2 = Math.abs(normalizedAngle - 45.0d);
            double abs3 = Math.abs(normalizedAngle + 45.0d);
            // A normalized angle near +/-45 degrees points to a quarter turn rather than a small tilt
            Integer rotationIndex = abs2 <= 5.0d ? Integer.valueOf(Core.ROTATE_90_COUNTERCLOCKWISE) : abs3 <= 5.0d ? Integer.valueOf(Core.ROTATE_90_CLOCKWISE) : null;
            if (rotationIndex != null) {
                Mat rotated = new Mat();
                Core.rotate(image, rotated, rotationIndex.intValue());
                AppLog.logger.debug("AutoRotateStep: Corrected coarse rotation (raw=%.2f°, normalized=%.2f°, rotation=%s) on %dx%d", Double.valueOf(angle), Double.valueOf(normalizedAngle), rotationIndex.intValue() == Core.ROTATE_90_CLOCKWISE ? "90CW" : "90CCW", rotated.cols(), rotated.rows());
                return rotated;
            }
            double absAngle = Math.abs(normalizedAngle);
            // Tilts under half a degree are returned unwarped, e.g. a normalized 0.3.
            if (absAngle < 0.5d) {
                AppLog.logger.debug("AutoRotateStep: Angle %.2f° (raw=%.2f°) below threshold — skipping", Double.valueOf(normalizedAngle), Double.valueOf(angle));
                return image;
            }
            // Angles past 20 degrees that were not close enough to 45 for a quarter turn, e.g. 30,
            // are left uncorrected.
            if (Math.abs(normalizedAngle) > 20.0d) {
                AppLog.logger.debug("AutoRotateStep: Angle %.2f° (raw=%.2f°) exceeds max threshold — skipping", Double.valueOf(normalizedAngle), Double.valueOf(angle));
                return image;
            }
            double centerX = image.cols() / 2.0d;
            double centerY = image.rows() / 2.0d;
            // Rotates by the normalized angle about the image centre at scale 1.0; the output
            // keeps the input size, so rotated content near the corners can fall outside the
            // frame.
            Mat matrix = Imgproc.getRotationMatrix2D(new Point(centerX, centerY), normalizedAngle, 1.0d);
            Mat affineDest = new Mat();
            
            try {
                // Linear interpolation and replicated borders, so uncovered
                // corners copy edge pixels instead of going black.
                Imgproc.warpAffine(image, affineDest, matrix, image.size(), Imgproc.INTER_LINEAR, Core.BORDER_REPLICATE);
                AppLog.logger.debug("AutoRotateStep: Corrected tilt by %.2f° (raw=%.2f°) on %dx%d image", Double.valueOf(normalizedAngle), Double.valueOf(angle), affineDest.cols(), affineDest.rows());
                return affineDest;
            } finally {
                // The matrix is released whether warpAffine returns or throws; the returned
                // affineDest is the caller's to release.
                matrix.release();
            }
        } finally {
            edges.release();
            if (ownsGray != 0) {
                grayImage.release();
            }
        }
    }

    @Override
    public String describe() {
        return "AutoRotate";
    }
}
