/*
 * Pairs a BitmapDrawable with a flag telling whether it came from cache, with value equality over
 * both fields.
 */
package image.cache;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {

    public final BitmapDrawable drawable;
    public final boolean isFromCache;

    public DrawableResult(BitmapDrawable bitmapDrawable, boolean isFromCache) {
        this.drawable = bitmapDrawable;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableResult) && this.drawable.equals(((DrawableResult) obj).drawable) && this.isFromCache == ((DrawableResult) obj).isFromCache;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * drawable hash + flag hash, over the same two fields that equals compares.
        return Boolean.hashCode(this.isFromCache) + this.drawable.hashCode() * 31;
    }
}
