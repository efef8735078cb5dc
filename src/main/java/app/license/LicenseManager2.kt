/*
 * Tracks whether Pro features are unlocked by checking a signed license, either the one persisted
 * in storage or one the user imports. initialize reads the stored payload and signature, parses
 * the payload and asks the verifier to check it. proEnabled and cachedLicense are always set
 * together, and every failure path resets both to the Lite state. importLicense accepts either raw
 * JSON or Base64 text of a signed envelope, verifies it, and on success persists it and updates
 * the shared state under a mutex. The volatile fields let isProEnabled be read from any thread
 * without taking the lock.
 */
package app.license

import android.content.Context
import app.logging.logger
import dev.telnolor.core.license.LicensePayload
import dev.telnolor.core.license.SignedLicense
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.Base64

internal class LicenseManager2(
    private val licenseVerifier: LicenseVerifier,
    private val licenseStorage: LicenseStorage,
    private val context: Context
) : LicenseManager {
    /**
     * Skips unknown keys, so payloads carrying extra fields still parse.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Guards the check-then-save step in importLicense, so concurrent imports cannot interleave
     * their storage writes and state updates.
     */
    private val mutex = Mutex()

    @Volatile
    @JvmField var proEnabled = false

    /**
     * Only read in the shown code and starts true, so every successful import reports that a
     * restart is needed.
     */
    @Volatile
    private var restartRequired = true

    @Volatile
    @JvmField var cachedLicense: LicensePayload? = null

    override val isProEnabled: Boolean get() = proEnabled

    /**
     * With no stored license this returns early and leaves both fields at their current values
     * (false and null unless an import already ran).
     */
    override suspend fun initialize() {
        try {
            val storedLicense = licenseStorage.readStoredLicense()
            if (storedLicense == null) {
                logger.info("No stored license found")
                return
            }

            // An unparseable stored payload is handled like an invalid license: Lite mode, no
            // exception to the caller.
            val payload = try {
                json.decodeFromString<LicensePayload>(storedLicense.payloadJson)
            } catch (e: Exception) {
                logger.error(e, "Failed to parse stored license payload JSON")
                proEnabled = false
                cachedLicense = null
                return
            }

            // Any status other than VALID drops to Lite, including expired-version licenses that
            // were valid when saved.
            val validationResult = licenseVerifier.verify(payload, storedLicense.signature)

            when (validationResult) {
                LicenseStatus.VALID -> {
                    proEnabled = true
                    cachedLicense = payload
                    logger.debug("License verified: Pro unlocked (license_id=%s)", payload.licenseId)
                }

                else -> {
                    proEnabled = false
                    cachedLicense = null
                    logger.warn("Stored license invalid (result=%s), falling back to Lite", validationResult)
                }
            }
        } catch (e: Exception) {
            // Covers storage read and verifier failures, so initialize never throws an Exception
            // to its caller.
            logger.error(e, "License initialization failed, defaulting to Lite")
            proEnabled = false
            cachedLicense = null
        }
    }

    override suspend fun importLicense(payloadJson: String): LicenseImportResult {
        logger.debug("License import attempt started (string)")

        // Trimming lets a pasted code with surrounding whitespace or newlines still pass the empty
        // check and the "{" test.
        var content = payloadJson.trim()

        if (content.isEmpty()) {
            logger.warn("License content is empty")
            return LicenseImportResult.ValidationError("License content is empty")
        }

        // Anything that is not a JSON object is treated as a Base64-encoded license.
        if (!content.startsWith("{")) {
            try {
                // The decoded bytes become a String using the platform default charset.
                content = String(Base64.getDecoder().decode(content))
            } catch (e: IllegalArgumentException) {
                logger.error(e, "License content is neither JSON nor valid Base64")
                return LicenseImportResult.ValidationError("License code is malformed")
            }
        }


        // A parse failure yields null, which maps to MALFORMED below, so all outcomes go through
        // the same status mapping.
        val signedLicense = try {
            licenseVerifier.json.decodeFromString<SignedLicense>(content)

        } catch (e: Exception) {
            logger.error(e, "Failed to deserialize signed license envelope")
            null
        }

        val verifier = when {
            signedLicense == null -> LicenseStatus.MALFORMED
            else -> licenseVerifier.verify(signedLicense.payload, signedLicense.signature)
        }


        // Non-null only when the status is VALID.
        val payload = if (verifier == LicenseStatus.VALID) signedLicense?.payload else null


        return when (verifier) {

            LicenseStatus.VALID -> {
                payload!!
                mutex.withLock {
                    // Re-importing the license that is already active skips the storage write but
                    // still reports success.
                    val alreadyCurrent = proEnabled && cachedLicense?.licenseId == payload.licenseId
                    if (!alreadyCurrent) {
                        val payloadString = json.encodeToString(payload)
                        // The signature comes from parsing content again, with this class's own
                        // decoder.
                        val signature = json.decodeFromString<SignedLicense>(content).signature


                        // Storage is written before the state flips. If saveLicense throws,
                        // proEnabled and cachedLicense keep their old values and the exception
                        // leaves importLicense.
                        licenseStorage.saveLicense(payloadString, signature)
                        proEnabled = true
                        cachedLicense = payload
                    }

                    val needsRestart = restartRequired
                    logger.debug(
                        "License imported: license_id=%s, restart_required=%b", payload.licenseId, needsRestart
                    )
                    // This returns from importLicense directly from inside withLock, and the lock
                    // is released on the way out.
                    return LicenseImportResult.ValidationSuccess(
                        needsRestart
                    )
                }
            }

            // The remaining statuses map to user-facing error messages without touching storage or
            // state.
            LicenseStatus.INVALID_SIGNATURE -> {
                logger.error("License import failed: invalid signature")
                LicenseImportResult.ValidationError("Invalid license signature")
            }

            LicenseStatus.EXPIRED_VERSION -> {
                logger.warn("License import failed: expired version")
                LicenseImportResult.ValidationError("License is for an older version of Telnolor")
            }

            LicenseStatus.MALFORMED -> {
                logger.warn("License import failed: malformed envelope")
                LicenseImportResult.ValidationError("License is malformed")
            }
        }
    }
}
