// Stand-in: companion object of a Coil memory-cache interface copied into app.image (no members are used; INSTANCE only).
package app.image;

public final class ImageCacheCompanion {
    public static final ImageCacheCompanion INSTANCE = new ImageCacheCompanion();
}
