package app.ocr.preprocess;

/**
 * The companion object of ResizeStep; it has no members.
 */
public final class ResizeStepCompanion {
}
