/*
 * Names the preference keys under which a license's payload JSON, signature, import time and
 * validity flag are stored; SaveLicenseAction writes all four.
 */
package app.license;

import androidx.datastore.preferences.core.Preferences;

public abstract class LicenseStorageKeys {

    public static final Preferences.Key<String> PAYLOAD_JSON_KEY = new Preferences.Key<>("license_payload_json");

    public static final Preferences.Key<String> SIGNATURE_KEY = new Preferences.Key<>("license_signature");

    /**
     * Holds milliseconds since the epoch, as taken from System.currentTimeMillis when saving.
     */
    public static final Preferences.Key<Long> IMPORTED_AT_KEY = new Preferences.Key<>("license_imported_at");

    public static final Preferences.Key<Boolean> IS_VALID_KEY = new Preferences.Key<>("license_is_valid");
}
