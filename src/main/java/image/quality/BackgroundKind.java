/*
 * Declares two background kinds; the ImageMetadata constructor always assigns NORMAL.
 */
package image.quality;

public enum BackgroundKind {
    NORMAL,
    DARK;
}
