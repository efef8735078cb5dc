/*
 * Exposes a shared companion instance through the interface's constant field.
 */
package app.image;

public interface CacheKeyProvider {
    public static final CacheKeyProviderCompanion Companion = CacheKeyProviderCompanion.INSTANCE;
}
