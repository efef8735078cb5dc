package app.saf

/** Outcome of SafFolderReconciler.reconcileFolders: one entry per folder, in input order. */
data class ReconcileSuccess(val entries: List<FolderEntry>) {
    /** Images found that are not stored yet, over all folders. */
    val addedCount: Int get() = entries.sumOf { it.toAdd.size }

    /** Stored images whose document is gone, over all folders. */
    val removedCount: Int get() = entries.sumOf { it.toDelete.size }

    /** True when some folder gained or lost images since its last scan (the freshness banner shows). */
    fun hasChanges(): Boolean = addedCount > 0 || removedCount > 0
}
