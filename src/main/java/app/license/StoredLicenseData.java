/*
 * Holds an immutable snapshot of a stored license record, with value equality over its payload
 * JSON, signature, import time and validity flag.
 */
package app.license;

import B.s_2;

import k3.r_2;

public final class StoredLicenseData {
    public final String payloadJson;

    public final String signature;

    public final long importedAt;

    public final boolean isValid;

    public StoredLicenseData(String payloadJson, String signature, long importedAt, boolean isValid) {
        this.payloadJson = payloadJson;
        this.signature = signature;
        this.importedAt = importedAt;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLicenseData)) {
            return false;
        }
        StoredLicenseData storedLicenseData = (StoredLicenseData) other;
        // Strings compare by content and the timestamp and flag by value, so two snapshots that
        // differ only in import time are unequal.
        return r_2.a(this.payloadJson, storedLicenseData.payloadJson) && r_2.a(this.signature, storedLicenseData.signature) && this.importedAt == storedLicenseData.importedAt && this.isValid == storedLicenseData.isValid;
    }

    @Override
    public final int hashCode() {
        // Starts from payloadJson times 31 and folds in signature, importedAt and isValid, the
        // same fields equals compares, so equal snapshots hash alike.
        int hash = this.payloadJson.hashCode() * 31;
        return Boolean.hashCode(this.isValid) + s_2.c(s_2.e(this.signature, hash, 31), 31, this.importedAt);
    }

    @Override
    public final String toString() {
        // The payload and signature appear in full in this text.
        return "StoredLicenseData(payloadJson=" + this.payloadJson + ", signature=" + this.signature + ", importedAt=" + this.importedAt + ", isValid=" + this.isValid + ")";
    }
}
