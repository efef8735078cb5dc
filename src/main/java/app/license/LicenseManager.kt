package app.license

/**
 * The licence state of the app: re-checked from storage at every start, and replaced by an
 * import. LicenseManager2 is the one implementation.
 */
interface LicenseManager {
    /** Re-verifies the stored licence; Pro is on only if its signature checks out. */
    suspend fun initialize()

    /** Verifies the given licence (JSON envelope or its Base64) and stores it when valid. */
    suspend fun importLicense(payloadJson: String): LicenseImportResult

    /** True once a licence has passed the check in this process. */
    val isProEnabled: Boolean
}
