package app.license;

import l1.d_2;

/**
 * Stored entries are found by these names; renaming one leaves existing data unreadable through
 * it.
 */
public abstract class LicenseStorageKeys {

    public static final d_2 PAYLOAD_JSON_KEY = new d_2("license_payload_json");

    public static final d_2 SIGNATURE_KEY = new d_2("license_signature");

    public static final d_2 IMPORTED_AT_KEY = new d_2("license_imported_at");

    public static final d_2 IS_VALID_KEY = new d_2("license_is_valid");
}
