/*
 * Value object for one detected text box: its OpenCV corner points plus the vertical extent,
 * vertical center and left edge supplied by the caller.
 */
package app.ocr2;

import B.s_2;

import java.util.Arrays;

import org.opencv.core.Point;

public final class TextBoxMeta {
    public final Point[] box;
    public final double minY;
    public final double maxY;
    public final double centerY;
    public final double minX;

    public TextBoxMeta(Point[] box, double minY, double maxY, double centerY, double minX) {
        this.box = box;
        this.minY = minY;
        this.maxY = maxY;
        this.centerY = centerY;
        this.minX = minX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBoxMeta)) {
            return false;
        }
        TextBoxMeta TextBoxMeta = (TextBoxMeta) obj;
        // The point array goes through k3.r_2.a and the four doubles through Double.compare, under
        // which NaN equals NaN and 0.0 differs from -0.0.
        if (!k3.r_2.a(this.box, TextBoxMeta.box)) {
            return false;
        }
        if (Double.compare(this.minY, TextBoxMeta.minY) != 0) {
            return false;
        }
        if (Double.compare(this.maxY, TextBoxMeta.maxY) != 0) {
            return false;
        }
        if (Double.compare(this.centerY, TextBoxMeta.centerY) != 0) {
            return false;
        }
        if (Double.compare(this.minX, TextBoxMeta.minX) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses Arrays.hashCode on the points, so the hash follows their contents rather than the
        // array's identity.
        return Double.hashCode(this.minX) + s_2.a(s_2.a(s_2.a(Arrays.hashCode(this.box) * 31, this.minY, 31), this.maxY, 31), this.centerY, 31);
    }

    public final String toString() {
        // Prints under the label BoxMeta, listing each point through Arrays.toString.
        return "BoxMeta(box=" + Arrays.toString(this.box) + ", minY=" + this.minY + ", maxY=" + this.maxY + ", centerY=" + this.centerY + ", minX=" + this.minX + ")";
    }
}
