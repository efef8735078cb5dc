/*
 * An immutable box with value equality over its four edges; width and height are derived from
 * those edges.
 */
package app.geometry;

/**
 * An axis-aligned box in image pixels: left, top, right, bottom.
 */
public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Nothing checks the order of the edges, so a box with left 10 and right 4 gives a width of
     * -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox other = (BoundingBox) obj;
        // Float.compare rather than == makes NaN equal NaN and tells 0.0f from -0.0f, which keeps
        // equals consistent with hashCode.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final int hashCode() {
        // Expands to ((left*31 + top)*31 + right)*31 + bottom.
        return Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BoundingBox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
