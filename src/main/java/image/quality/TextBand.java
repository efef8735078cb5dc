/*
 * Three ordered constants, with ordinal() running from 0 for NONE to 2 for DENSE.
 */
package image.quality;

public enum TextBand {
    NONE,
    SPARSE,
    DENSE;
}
