package app.ocr;

/**
 * An OCR failure while running the models on an image, or a model file that fails its check.
 */
public final class OcrInferenceException extends OcrException {
    public OcrInferenceException(String message) {
        super(message);
    }

    public OcrInferenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
