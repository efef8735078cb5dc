package app.ocr.preprocess;

/**
 * The companion object of ScreenshotCropStep; it has no members.
 */
public final class ScreenshotCropStepCompanion {
}
