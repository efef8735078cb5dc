package app.license;

/**
 * Companion of KeyProvider; it has no members.
 */
public final class KeyProviderCompanion {
}
