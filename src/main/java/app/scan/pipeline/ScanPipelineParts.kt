package app.scan.pipeline

/** The folder-side collaborators of the orchestrator, handed over together by DI. */
class ScanPipelineParts(
    @JvmField val safFolderReconciler: Any?,
    @JvmField val staleRecordCleaner: Any?,
    @JvmField val imageRepository: Any?,
    @JvmField val folderRepository: Any?,
    @JvmField val imageDao: Any?,
)
