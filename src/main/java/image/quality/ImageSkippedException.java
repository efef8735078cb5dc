package image.quality;

/**
 * Thrown by ChainStep implementations when the image should be skipped.
 */
public final class ImageSkippedException extends Exception {

    public static final ImageSkippedExceptionCompanion Companion = new ImageSkippedExceptionCompanion();
    /**
     * Holds the bare text. getMessage() returns it with the "Image skipped: " prefix.
     */
    public final String reason;

    public ImageSkippedException(final String reason) {
        super("Image skipped: ".concat(reason));
        this.reason = reason;
    }

}
