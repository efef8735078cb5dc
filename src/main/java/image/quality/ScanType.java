package image.quality;

/**
 * Ordinals follow declaration order; reordering changes ordinal() values.
 */
public enum ScanType {
    SCREENSHOT,
    CASUAL_PHOTO,
    DOCUMENT_NORMAL,
    DOCUMENT_DARK,
    HANDWRITING;
}
