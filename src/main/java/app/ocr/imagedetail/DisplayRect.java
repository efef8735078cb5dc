/*
 * Immutable rectangle of four float edges compared as a value. equals tests left, top, right, then
 * bottom with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which plain == would
 * treat the other way round.
 */
package app.ocr.imagedetail;

import B.s_2;

public final class DisplayRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DisplayRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DisplayRect)) {
            return false;
        } else {
            DisplayRect displayRect = (DisplayRect) obj;
            if (Float.compare(this.left, displayRect.left) != 0) {
                return false;
            } else if (Float.compare(this.top, displayRect.top) != 0) {
                return false;
            } else if (Float.compare(this.right, displayRect.right) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, displayRect.bottom) == 0;
            }
        }
    }

    public final int hashCode() {
        // The hash starts from Float.hashCode(left) times 31 and adds Float.hashCode(bottom) last;
        // any field added to equals needs a matching step here.
        return Float.hashCode(this.bottom) + s_2.b(s_2.b(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final String toString() {
        return "DisplayRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

}
