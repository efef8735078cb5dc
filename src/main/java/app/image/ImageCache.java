/*
 * Marker interface carrying a companion constant and one shared empty implementation.
 */
package app.image;

public interface ImageCache {
    public static final ImageCacheCompanion Companion = ImageCacheCompanion.INSTANCE;
    public static final EmptyImageCache EMPTY = new EmptyImageCache();
}
