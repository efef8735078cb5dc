/*
 * Lists the four outcomes that license verification can report.
 */
package app.license;

public enum LicenseStatus {
    VALID,
    INVALID_SIGNATURE,
    EXPIRED_VERSION,
    MALFORMED
}
