package app.saf

/**
 * Result of reconciling one selected folder with its SAF tree: documents to add as images and
 * image ids to delete (SafFolderReconciler). QueryFunction kind 5 formats it for the summary line.
 */
data class FolderEntry(
    val volumeName: String,
    val relativePath: String,
    val displayName: String,
    val toAdd: List<NewImageEntry>,
    val toDelete: List<Long>,
) {
    /** The view model's name for [toAdd]. */
    val images: List<NewImageEntry> get() = toAdd

    /** The view model's name for [toDelete]: ids of stored rows whose document is gone. */
    val staleRecords: List<Long> get() = toDelete
}
