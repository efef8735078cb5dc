package app.scan

import android.content.ContentResolver
import app.data.repository.FolderRepository
import app.data.repository.ScanSessionRepository
import app.imaging.ImageDecoder
import dev.telnolor.core.data.dao.ImageDao

/**
 * The folder-level steps of a scan (folderPendingCount, folderRefresh, memoryUsage): the DAO and
 * repositories they work on. The orchestrator builds one when it has a folder repository.
 */
class ScanPipeline(
    @JvmField val imageDao: ImageDao,
    @JvmField val folderRepository: FolderRepository,
    @JvmField val scanRepository: ScanSessionRepository,
) {
    /** The image discovery of newly saved folders (folderSave); set by the orchestrator. */
    lateinit var imageDiscoveryService: app.saf.SafFolderReconciler

    /** Decodes an image small for the dedup hash probe (HashProbeCoroutine). */
    @JvmField val eventLogger: ImageDecoder = ImageDecoder()

    /** The resolver the hash probe reads images through; the orchestrator sets it. */
    @JvmField var contentResolver: ContentResolver? = null
}
