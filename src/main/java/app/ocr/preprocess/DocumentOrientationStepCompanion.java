package app.ocr.preprocess;

/**
 * The companion object of DocumentOrientationStep; it has no members.
 */
public final class DocumentOrientationStepCompanion {
}
