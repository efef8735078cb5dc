package app.scan

import app.data.repository.ScanSessionRepository
import app.scoring.ImageRescanner
import kotlinx.coroutines.CoroutineScope

/** ScanViewModel.rescanImage's job: [rescanImage] of one image on [controller]. */
class RescanImageCoroutine(
    private val controller: ScanController,
    private val imageId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.rescanImage(imageId)
}

/** Stores a thumbnail as filesDir/thumbnails/<imageId>.jpg; returns its path. */
fun ScanSessionRepository.saveThumbnail(imageId: Long, bytes: ByteArray): String =
    ImageRescanner.saveFile("thumbnails", imageId, bytes)

/** Stores a verification thumbnail as filesDir/verification/<imageId>.jpg; returns its path. */
fun ScanSessionRepository.saveVerification(imageId: Long, bytes: ByteArray): String =
    ImageRescanner.saveFile("verification", imageId, bytes)
