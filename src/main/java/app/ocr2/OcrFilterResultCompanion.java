package app.ocr2;

/**
 * The companion object of OcrFilterResult; it has no members.
 */
public final class OcrFilterResultCompanion {
}
