package app.ocr.preprocess;

/**
 * The companion object of EnhancedSharpenStep; it has no members.
 */
public final class EnhancedSharpenStepCompanion {
}
