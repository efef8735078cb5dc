/*
 * Value pair of a file count and a byte total, compared, hashed and printed by both fields.
 */
package app.settings.ui;

public final class StorageStats {
    public final int fileCount;
    public final long totalBytes;

    /**
     * Takes the byte total first and the count second, the reverse of the field order.
     */
    public StorageStats(long totalBytes, int fileCount) {
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStats)) return false;
        StorageStats storageStats = (StorageStats) other;
        if (this.fileCount != storageStats.fileCount) return false;
        return this.totalBytes == storageStats.totalBytes;
    }
    @Override
    public final int hashCode() {
        // The hash is the count times 31 plus Long.hashCode of the bytes; e.g. 2 files and 10
        // bytes give 62 + 10 = 72.
        int iHashCode = Integer.hashCode(this.fileCount) * 31;
        long bytes = this.totalBytes;
        return Long.hashCode(bytes) + iHashCode;
    }
    @Override
    public final String toString() {
        return "StorageStats(fileCount=" + this.fileCount + ", totalBytes=" + this.totalBytes + ")";
    }
}
