/*
 * Immutable snapshot of what the settings screen shows, built by SettingsStateCollector. equals
 * and hashCode both use all eight fields, and toString prints them in declaration order, so two
 * snapshots compare by their values rather than by identity.
 */
package app.settings.ui;

import app.util.ObjectHelpers;

public final class SettingsUiState {
    public final boolean backgroundScanEnabled;
    public final boolean isProUnlocked;
    /**
     * thumbnailStats and coilCacheStats may be null; hashCode maps a null to 0.
     */
    public final StorageStats thumbnailStats;
    public final StorageStats coilCacheStats;
    public final boolean loggingEnabled;
    /**
     * null when logging is off or has no expiry, 0 once the expiry has passed, otherwise the whole
     * hours left, rounded up.
     */
    public final Integer loggingExpiryHoursRemaining;
    public final boolean improvementTelemetryEnabled;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final String appVersion;
    public SettingsUiState(boolean backgroundScanEnabled, boolean isProUnlocked, StorageStats thumbnailStats, StorageStats coilCacheStats, boolean loggingEnabled, Integer loggingExpiryHoursRemaining, boolean improvementTelemetryEnabled, String appVersion) {
        this.backgroundScanEnabled = backgroundScanEnabled;
        this.isProUnlocked = isProUnlocked;
        this.thumbnailStats = thumbnailStats;
        this.coilCacheStats = coilCacheStats;
        this.loggingEnabled = loggingEnabled;
        this.loggingExpiryHoursRemaining = loggingExpiryHoursRemaining;
        this.improvementTelemetryEnabled = improvementTelemetryEnabled;
        this.appVersion = appVersion;
    }
    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false. Booleans
        // are compared with !=, object fields go through k3.r_2.a, and appVersion uses
        // String.equals.
        if (this == other) return true;
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState settingsUiState = (SettingsUiState) other;
        if (this.backgroundScanEnabled != settingsUiState.backgroundScanEnabled) return false;
        if (this.isProUnlocked != settingsUiState.isProUnlocked) return false;
        if (!k3.r_2.a(this.thumbnailStats, settingsUiState.thumbnailStats)) return false;
        if (!k3.r_2.a(this.coilCacheStats, settingsUiState.coilCacheStats)) return false;
        if (this.loggingEnabled != settingsUiState.loggingEnabled) return false;
        if (!k3.r_2.a(this.loggingExpiryHoursRemaining, settingsUiState.loggingExpiryHoursRemaining)) return false;
        if (this.improvementTelemetryEnabled != settingsUiState.improvementTelemetryEnabled) return false;
        return this.appVersion.equals(settingsUiState.appVersion);
    }
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, with booleans
        // mixed in through ObjectHelpers.mixBoolean. Null object fields add 0, and appVersion's
        // hash is added last without a further multiply.
        int iD = ObjectHelpers.mixBoolean(Boolean.hashCode(this.backgroundScanEnabled) * 31, 31, this.isProUnlocked);
        StorageStats storageStats = this.thumbnailStats;
        int iHashCode = (iD + (storageStats == null ? 0 : storageStats.hashCode())) * 31;
        StorageStats storageStats2 = this.coilCacheStats;
        int iD2 = ObjectHelpers.mixBoolean((iHashCode + (storageStats2 == null ? 0 : storageStats2.hashCode())) * 31, 31, this.loggingEnabled);
        Integer num = this.loggingExpiryHoursRemaining;
        return this.appVersion.hashCode() + ObjectHelpers.mixBoolean((iD2 + (num != null ? num.hashCode() : 0)) * 31, 31, this.improvementTelemetryEnabled);
    }
    @Override
    public final String toString() {
        // Builds the field list in declaration order; ObjectHelpers.closeString appends appVersion
        // and the closing parenthesis.
        StringBuilder sbT = new StringBuilder("SettingsUiState(backgroundScanEnabled=");
        sbT.append(this.backgroundScanEnabled);
        sbT.append(", isProUnlocked=");
        sbT.append(this.isProUnlocked);
        sbT.append(", thumbnailStats=");
        sbT.append(this.thumbnailStats);
        sbT.append(", coilCacheStats=");
        sbT.append(this.coilCacheStats);
        sbT.append(", loggingEnabled=");
        sbT.append(this.loggingEnabled);
        sbT.append(", loggingExpiryHoursRemaining=");
        sbT.append(this.loggingExpiryHoursRemaining);
        sbT.append(", improvementTelemetryEnabled=");
        sbT.append(this.improvementTelemetryEnabled);
        sbT.append(", appVersion=");
        return ObjectHelpers.closeString(sbT, this.appVersion, ")");
    }
}
