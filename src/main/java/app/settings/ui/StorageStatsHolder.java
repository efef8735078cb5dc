/*
 * Pairs the thumbnail figures with the image-cache figures, so ComputeStorageStatsCoroutine can
 * publish both as one flow value that SettingsStateCollector splits again.
 */
package app.settings.ui;

public final class StorageStatsHolder {
    public final StorageStats thumbnailStats;
    public final StorageStats coilCacheStats;

    /**
     * The first argument becomes thumbnailStats and the second becomes coilCacheStats.
     */
    public StorageStatsHolder(StorageStats storageStats, StorageStats storageStats2) {
        this.thumbnailStats = storageStats;
        this.coilCacheStats = storageStats2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStatsHolder)) return false;
        StorageStatsHolder storageStatsHolder = (StorageStatsHolder) other;
        // Both halves must match through k3.r_2.a.
        if (!k3.r_2.a(this.thumbnailStats, storageStatsHolder.thumbnailStats)) return false;
        return k3.r_2.a(this.coilCacheStats, storageStatsHolder.coilCacheStats);
    }
    @Override
    public final int hashCode() {
        // A null half hashes as 0; e.g. a thumbnail hash of 72 with a null cache half gives 72 ×
        // 31 = 2232.
        StorageStats storageStats = this.thumbnailStats;
        int iHashCode = (storageStats == null ? 0 : storageStats.hashCode()) * 31;
        StorageStats storageStats2 = this.coilCacheStats;
        return iHashCode + (storageStats2 != null ? storageStats2.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "StorageStatsHolder(thumbnailStats=" + this.thumbnailStats + ", coilCacheStats=" + this.coilCacheStats + ")";
    }
}
