/*
 * Immutable paragraph box of four float edges, built in left, top, right, bottom order though the
 * fields are declared in a different one. Each edge is compared with Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f.
 */
package app.ocr.imagedetail;

import B.s_2;

public final class ParagraphBbox {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public ParagraphBbox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphBbox)) {
            return false;
        }
        ParagraphBbox paragraphBbox = (ParagraphBbox) obj;
        if (Float.compare(this.left, paragraphBbox.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, paragraphBbox.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, paragraphBbox.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, paragraphBbox.bottom) == 0;
    }

    public final int hashCode() {
        // Same formula as DisplayRect, so the two types hash alike for equal edges yet never
        // compare equal to each other.
        return Float.hashCode(this.bottom) + s_2.b(s_2.b(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final String toString() {
        return "ParagraphBbox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

}
