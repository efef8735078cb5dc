/*
 * Exposes one shared companion instance; the class itself holds no state.
 */
package app.license;

public final class KeyProvider {

    public static final KeyProviderCompanion Companion = new KeyProviderCompanion();
}
