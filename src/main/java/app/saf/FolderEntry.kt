package app.saf

/**
 * Result of reconciling one selected folder with its SAF tree: every image document the walk found
 * ([images]), those of them not stored yet ([toAdd]) and image ids to delete (SafFolderReconciler).
 * QueryFunction kind 5 formats it for the summary line.
 */
data class FolderEntry(
    val volumeName: String,
    val relativePath: String,
    val displayName: String,
    val toAdd: List<NewImageEntry>,
    val toDelete: List<Long>,
    val images: List<NewImageEntry> = toAdd,
) {
    /** The view model's name for [toDelete]: ids of stored rows whose document is gone. */
    val staleRecords: List<Long> get() = toDelete
}
