/*
 * Image analysis and preprocessing helpers for OpenCV Mats. analyzeQuality turns Laplacian
 * variance, pixel standard deviation and mean into sharpness, contrast and exposure scores in [0,
 * 1], plus a weighted scan quality. analyzeTextLikelihood first gates on contrast, then finds the
 * densest edge cell in a 4x4 grid. runChain feeds a Mat through a list of steps, releasing each
 * intermediate Mat but never the caller's input. Every native Mat these methods allocate is
 * released in a finally block.
 */
package image.quality;

import app.collections.ArraysKt2;
import app.common.Util;
import app.logging.AppLog;
import app.math.MathUtil;
import app.ocr.preprocess.AutoRotateStep;
import app.ocr.preprocess.ClaheStep;
import app.ocr.preprocess.DenoiseStep;
import app.ocr.preprocess.EnhancedSharpenStep;
import app.ocr.preprocess.GrayscaleStep;
import app.ocr.preprocess.ResizeStep;
import app.ocr.preprocess.ScreenshotCropStep;
import app.data.db.PlatformAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.imgproc.Imgproc;

public abstract class ImageQualityKt {

    /**
     * All-zero scores, returned when the input Mat is empty.
     */
    public static final QualityResult EMPTY_QUALITY = new QualityResult(0.0d, 0.0d, 0.0d, 0.0d);

    /**
     * Ignores the metadata and delegates to the step's applyDefault.
     */
    public static Mat applyStep(ChainStep chainStep, Mat mat, ImageMetadata imageMetadata) throws ImageSkippedException {
        Intrinsics.checkNotNullParameter(mat, "image");
        return chainStep.applyDefault(mat);
    }

    /**
     * Builds new step instances on each call, in this order: resize, grayscale, screenshot crop,
     * auto-rotate, denoise, CLAHE, sharpen.
     */
    public static List<ChainStep> defaultChain(PlatformAdapter platformAdapter) {
        return ArraysKt2.asList(new ChainStep[]{new ResizeStep(), new GrayscaleStep(), new ScreenshotCropStep(), new AutoRotateStep(), new DenoiseStep(), new ClaheStep(), new EnhancedSharpenStep()});
    }

    public static QualityResult analyzeQuality(Mat mat) {
        Intrinsics.checkNotNullParameter(mat, "mat");
        if (mat.empty()) {
            AppLog.logger.warn("ImageQualityAnalyzer: empty Mat — returning EMPTY result");
            return EMPTY_QUALITY;
        }
        Mat mat2 = new Mat();
        MatOfDouble matOfDouble = new MatOfDouble();
        MatOfDouble matOfDouble2 = new MatOfDouble();
        MatOfDouble matOfDouble3 = new MatOfDouble();
        MatOfDouble matOfDouble4 = new MatOfDouble();
        try {
            // Laplacian variance measures sharpness.
            Imgproc.Laplacian(mat, mat2, 6);
            // The Laplacian uses depth 6 (CV_64F), so negative edge responses are kept rather than
            // clipped; only channel 0 of each mean and deviation is read below.
            Core.meanStdDev(mat2, matOfDouble, matOfDouble2);
            double pow = Math.pow(matOfDouble2.get(0, 0)[0], 2.0d);
            // The variance is divided by 500 and clamped: a variance of 250 gives 0.5, and
            // anything at or above 500 gives 1.
            double sharpness = MathUtil.coerceIn(pow / 500.0d, 0.0d, 1.0d);
            Core.meanStdDev(mat, matOfDouble3, matOfDouble4);
            double stdDev = matOfDouble4.get(0, 0)[0];
            // A standard deviation of 30 gives contrast 0.4; 75 or more gives 1.
            double contrast = MathUtil.coerceIn(stdDev / 75.0d, 0.0d, 1.0d);
            double mean = matOfDouble3.get(0, 0)[0];
            double abs = Math.abs(mean - 127.5d);
            // A mean of 127.5 gives exposure 1, a mean of 0 or 255 gives 0, and a mean of 63.75
            // gives 0.5.
            double exposure = MathUtil.coerceIn(1.0d - (abs / 127.5d), 0.0d, 1.0d);
            double sharpnessWeight = 0.5d;
            double contrastWeight = 0.3d;
            double exposureWeight = 0.2d;
            // The weights sum to 1, so scan quality stays in [0, 1]; with sharpness 0.5, contrast
            // 0.4 and exposure 0.5 it is 0.25 + 0.12 + 0.10 = 0.47.
            QualityResult qualityResult2 =
                new QualityResult(sharpness, contrast, exposure, (sharpness * sharpnessWeight) + (contrast * contrastWeight) + (exposure * exposureWeight));
            AppLog.logger.debug("ImageQuality: raw_laplacian_var=%.1f raw_stddev=%.1f raw_mean=%.1f | sharpness=%.3f contrast=%.3f exposure=%.3f scan_quality=%.3f", Double.valueOf(pow), Double.valueOf(stdDev), Double.valueOf(mean), Double.valueOf(sharpness), Double.valueOf(contrast), Double.valueOf(exposure), Double.valueOf((sharpness * sharpnessWeight) + (contrast * contrastWeight) + (exposure * exposureWeight)));
            return qualityResult2;
        } finally {
            // Runs on every exit path, including exceptions, so the native buffers are always
            // freed.
            mat2.release();
            matOfDouble.release();
            matOfDouble2.release();
            matOfDouble3.release();
            matOfDouble4.release();
        }
    }

    /**
     * Returns hasText, the densest cell's edge density, the pixel standard deviation and a band.
     */
    public static TextDetectionResult analyzeTextLikelihood(Mat mat, boolean ignoreInvalidScanResult) {
        TextBand textBand;
        if (mat.empty()) {
            AppLog.logger.warn("TextLikelihoodAnalyzer: empty Mat — returning no-text");
            return new TextDetectionResult(false, 0.0d, 0.0d, TextBand.NONE);
        }
        Mat mat2 = new Mat();
        MatOfDouble matOfDouble = new MatOfDouble();
        MatOfDouble matOfDouble2 = new MatOfDouble();
        try {
            Core.meanStdDev(mat, matOfDouble, matOfDouble2);
            double stdDev = matOfDouble2.get(0, 0)[0];
            double maxDensity = 0.0d;
            // Low-contrast images are rejected before edge detection. The threshold is 12 when
            // ignoreInvalidScanResult is set and 25 otherwise, so a deviation of 20 passes only in
            // the lenient mode.
            if (stdDev < (ignoreInvalidScanResult ? 12.0d : 25.0d)) {
                return new TextDetectionResult(false, 0.0d, stdDev, TextBand.NONE);
            }
            // Edge density is sampled over a 4x4 grid; the densest cell decides.
            Imgproc.Canny(mat, mat2, 50.0d, 150.0d);
            // Integer division drops leftover rows and columns: with 103 rows each cell is 25 rows
            // tall, and rows 100 to 102 are never sampled.
            int rows = mat2.rows() / 4;
            int cols = mat2.cols() / 4;
            // Images less than 4 pixels tall or wide would have empty cells, so they count as
            // having no text.
            if (rows == 0 || cols == 0) {
                return new TextDetectionResult(false, 0.0d, stdDev, TextBand.NONE);
            }
            for (int i = 0; i < 4; i++) {
                for (int i2 = 0; i2 < 4; i2++) {
                    int rowStart = i * rows;
                    Mat submat = mat2.submat(rowStart, Math.min(rowStart + rows, mat2.rows()), i2 * cols, Math.min((i2 + 1) * cols, mat2.cols()));
                    int area = submat.rows() * submat.cols();
                    if (area > 0) {
                        // Density is the share of nonzero Canny edge pixels in the cell.
                        double density = (double) Core.countNonZero(submat) / area;
                        if (density > maxDensity) {
                            maxDensity = density;
                        }
                    }
                    // Releases each cell's submat header; the edge data it points into belongs to
                    // mat2.
                    submat.release();
                }
            }
            // hasText and the band use separate thresholds. Density 0.06 gives hasText true and
            // SPARSE; 0.04 gives hasText false but still SPARSE; 0.02 with deviation 70 gives
            // SPARSE; 0.02 with deviation 40 gives NONE.
            boolean hasText = maxDensity > 0.05d;
            if (maxDensity >= 0.08d) {
                textBand = TextBand.DENSE;
            } else if (!(maxDensity < 0.03d) || !(stdDev < 60.0d)) {
                textBand = TextBand.SPARSE;
            } else {
                textBand = TextBand.NONE;
            }
            return new TextDetectionResult(hasText, maxDensity, stdDev, textBand);
        } finally {
            mat2.release();
            matOfDouble.release();
            matOfDouble2.release();
        }
    }

    /**
     * Returns the final Mat and the number of steps that produced a new Mat. With an empty list,
     * or when no step replaces the Mat, the returned Mat is the caller's input object itself.
     */
    public static ChainResult runChain(List<? extends ChainStep> list, Mat mat, ImageMetadata imageMetadata) throws ImageSkippedException {
        if (list.isEmpty()) {
            AppLog.logger.debug("PreprocessChainRunner: Empty chain — returning input unchanged");
            return new ChainResult(mat, 0);
        }
        Iterator it = list.iterator();
        Mat current = mat;
        int changedCount = 0;
        while (it.hasNext()) {
            ChainStep chainStep = (ChainStep) it.next();
            Mat next;
            try {
                next = chainStep.apply(current, imageMetadata);
            } catch (ImageSkippedException e) {
                // The input belongs to the caller, so only an intermediate Mat is released before
                // the skip is rethrown.
                if (current == mat) {
                    throw e;
                }
                Intrinsics.checkNotNullParameter(current, "mat");
                current.release();
                throw e;
            } catch (Exception e2) {
                // Any other failure is logged and rethrown after the current intermediate is
                // freed, leaving the caller's input untouched.
                AppLog.logger.error(e2, Util.concat("PreprocessChainRunner: Step '", chainStep.describe(), "' failed — releasing intermediates"));
                if (current != mat) {
                    Intrinsics.checkNotNullParameter(current, "mat");
                    current.release();
                }
                throw e2;
            }
            // Intermediate Mats are released as soon as a step replaces them; the input is never released.
            if (next != current) {
                Intrinsics.checkNotNullParameter(next, "mat");
                if (current != mat) {
                    current.release();
                }
                // A step that works in place and returns the same Mat is not counted. For example,
                // seven steps of which three return new Mats give a count of 3 and release two
                // intermediates along the way.
                changedCount++;
            }
            current = next;
        }
        AppLog.logger.debug("PreprocessChainRunner: Chain complete — %d/%d steps produced new Mats", new Object[]{Integer.valueOf(changedCount), Integer.valueOf(list.size())});
        return new ChainResult(current, changedCount);
    }
}
