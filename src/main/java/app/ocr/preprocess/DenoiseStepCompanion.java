package app.ocr.preprocess;

/**
 * The companion object of DenoiseStep; it has no members.
 */
public final class DenoiseStepCompanion {
}
