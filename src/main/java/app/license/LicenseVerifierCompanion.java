package app.license;

/**
 * Companion of LicenseVerifier; it has no members.
 */
public final class LicenseVerifierCompanion {
}
