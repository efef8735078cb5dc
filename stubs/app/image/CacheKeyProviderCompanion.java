// Stand-in: companion object of a Coil interface copied into app.image (no members are used; INSTANCE only).
package app.image;

public final class CacheKeyProviderCompanion {
    public static final CacheKeyProviderCompanion INSTANCE = new CacheKeyProviderCompanion();
}
