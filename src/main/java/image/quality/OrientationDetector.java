package image.quality;

import ai.onnxruntime.OrtSession;

import org.opencv.core.Mat;

/**
 * Estimates how far a page image is turned (0, 90, 180 or 270 degrees) with an ONNX session the
 * caller owns.
 */
public interface OrientationDetector {
    OrientationResult classify(Mat image, OrtSession session);
}
