package image.quality;

/**
 * Step of an image processing chain. A step transforms a Mat and throws
 * ImageSkippedException when the image should be skipped.
 */
public interface ChainStep {

    /**
     * Apply the transform.
     *
     * Throws ImageSkippedException when the image should be skipped.
     */
    org.opencv.core.Mat apply(org.opencv.core.Mat inputMat, ImageMetadata inputMeta) throws ImageSkippedException;

    /**
     * Apply the transform without metadata.
     */
    org.opencv.core.Mat applyDefault(org.opencv.core.Mat inputMat) throws ImageSkippedException;

    /**
     * Both apply variants may throw ImageSkippedException, but describe() declares no checked
     * exception.
     */
    String describe();
}
