package app.scan.model;

/** Confidence band of a search match: reliable OCR ("best matches") or flagged OCR ("possible matches"). */
public enum Confidence {
    HIGH_CONFIDENCE,
    LOW_CONFIDENCE
}
