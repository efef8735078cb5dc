/*
 * Holds one shared Paint for drawing bitmaps.
 */
package image.cache;

import android.graphics.Paint;

public abstract class DrawingDefaults {

    public static final Paint FILTER_PAINT;

    static {
        // Flag value 3 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2).
        Paint paint = new Paint(3);
        FILTER_PAINT = paint;
    }
}
