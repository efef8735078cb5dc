package app.ocr.preprocess;

/**
 * The companion object of GrayscaleStep; it has no members.
 */
public final class GrayscaleStepCompanion {
}
