package app.ocr;

/**
 * An OCR engine failure (model loading or initialization).
 */
public class OcrException extends RuntimeException {
    public OcrException(String message) {
        super(message);
    }

    public OcrException(String message, Throwable cause) {
        super(message, cause);
    }
}
