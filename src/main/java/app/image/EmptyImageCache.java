/*
 * Memberless ImageCache implementation; ImageCache.EMPTY holds one shared instance.
 */
package app.image;

public final class EmptyImageCache implements ImageCache {

}
