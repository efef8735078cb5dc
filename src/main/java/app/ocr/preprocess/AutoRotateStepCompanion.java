package app.ocr.preprocess;

/**
 * The companion object of AutoRotateStep; it has no members.
 */
public final class AutoRotateStepCompanion {
}
