package app.ocr.imagedetail;

/**
 * Confidence level classification.
 */
public enum ConfidenceLevel {
    /**
     * Declared from highest to lowest, so ordinal() and compareTo follow that order.
     */
    HIGH,
    MEDIUM,
    LOW
}
