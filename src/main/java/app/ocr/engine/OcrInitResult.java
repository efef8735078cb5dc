package app.ocr.engine;

/**
 * Outcome of OcrEngine.initialize: success, or the error that stopped it.
 */
public final class OcrInitResult {
    public final boolean success;
    public final Throwable error;

    public OcrInitResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    public final String toString() {
        return "OcrInitResult(success=" + this.success + ", error=" + this.error + ")";
    }
}
