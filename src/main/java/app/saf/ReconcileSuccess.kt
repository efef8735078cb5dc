package app.saf

/** Outcome of SafFolderReconciler.reconcileFolders: one entry per folder, in input order. */
data class ReconcileSuccess(val entries: List<FolderEntry>)
