package app.ocr.preprocess;

/**
 * The companion object of ClaheStep; it has no members.
 */
public final class ClaheStepCompanion {
}
