/*
 * Integer width and height held as a value: two sizes are equal only when both dimensions match,
 * and the hash is height plus width times 31, so a 3x2 size hashes to 2 + 93 = 95.
 */
package app.ocr.imagedetail;

/**
 * Natural width and height of an image; ZERO is the 0x0 size.
 */
public final class IntrinsicImageSize {
    public static final IntrinsicImageSizeCompanion Companion = new IntrinsicImageSizeCompanion();
    /**
     * EMPTY points at this same object, so == against either constant matches it, while a
     * separately built 0x0 size matches only through equals.
     */
    public static final IntrinsicImageSize ZERO = new IntrinsicImageSize(0, 0);
    /** The name the overlay's size state starts from; the same instance as ZERO. */
    public static final IntrinsicImageSize EMPTY = ZERO;
    public final int height;
    public final int width;

    /**
     * Width comes first here; no range check is made, so negative or zero sizes are accepted.
     */
    public IntrinsicImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IntrinsicImageSize)) {
            return false;
        } else {
            IntrinsicImageSize intrinsicImageSize = (IntrinsicImageSize) obj;
            if (this.width != intrinsicImageSize.width) {
                return false;
            }
            return this.height == intrinsicImageSize.height;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        return "IntrinsicImageSize(width=" + width + ", height=" + this.height + ")";
    }
}
