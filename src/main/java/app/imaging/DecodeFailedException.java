package app.imaging;

/**
 * ImageDecoder could not decode the image (unsupported format, corrupt file, out of memory).
 */
public final class DecodeFailedException extends Exception {
    public DecodeFailedException(String message) {
        super(message);
    }
}
