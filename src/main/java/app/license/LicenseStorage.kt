/*
 * Keeps a license's payload JSON and signature in a Preferences DataStore and reads them back.
 * saveLicense writes all four keys in one edit, stamping the import time and a valid flag.
 * readStoredLicense takes one snapshot and returns null unless payload, signature and import time
 * are all present.
 */
package app.license

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Handles persistence of license payload and signature in DataStore.
 */
internal class LicenseStorage(
    private val dataStore: DataStore<Preferences>
) {
    /**
     * Stores the license payload and signature.
     */
    suspend fun saveLicense(payloadJson: String, signature: String) {
        // DataStore applies the edit as one transaction, so readers see either the old record or
        // the new one, never a mix.
        dataStore.edit { preferences ->
            preferences[LicenseStorageKeys.PAYLOAD_JSON_KEY] = payloadJson
            preferences[LicenseStorageKeys.SIGNATURE_KEY] = signature
            // Import time in epoch milliseconds.
            preferences[LicenseStorageKeys.IMPORTED_AT_KEY] = System.currentTimeMillis()
            preferences[LicenseStorageKeys.IS_VALID_KEY] = true
        }
    }

    /**
     * Reads stored license data from DataStore.
     * Returns null if no license exists.
     */
    suspend fun readStoredLicense(): StoredLicenseData? {
        // first() takes the current snapshot instead of observing later changes.
        val preferences = dataStore.data.first()

        val payloadJson = preferences[LicenseStorageKeys.PAYLOAD_JSON_KEY] ?: return null
        val signature = preferences[LicenseStorageKeys.SIGNATURE_KEY] ?: return null
        val importedAt = preferences[LicenseStorageKeys.IMPORTED_AT_KEY] ?: return null
        // A missing valid flag becomes false rather than discarding the whole record.
        val isValid = preferences[LicenseStorageKeys.IS_VALID_KEY] ?: false

        return StoredLicenseData(
            payloadJson,
            signature,
            importedAt,
            isValid
        )
    }
}
