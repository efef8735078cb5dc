package app.scan

import app.logging.AppLog
import dev.telnolor.core.data.entity.SelectedFolderEntity
import java.util.concurrent.CancellationException

/**
 * Performs the post-scan cleanup for a scanned folder:
 *   1. [folderRepository.updateLastScanned] — stamps the current
 *      wall-clock time on the folder entity.
 *   2. [folderRepository.refreshImageCount] — recomputes the
 *      folder's image count.
 *   3. [scanRepository.completeSession] — completes the scan session.
 *
 * A failure in step 1 or 2 is logged and does not stop the following
 * steps; cancellation is always rethrown.
 *
 * @param folder   The Room entity for the folder being cleaned up.
 * @param now      The timestamp passed to completeSession.
 * @param imagesProcessed The running image counter from the scan loop.
 */
suspend fun ScanPipeline.folderRefresh(
    folder: SelectedFolderEntity,
    now: Long,
    imagesProcessed: Int,
) {
    // getOrThrow turns a failed result into an exception so the catch below logs it and the next
    // step still runs.
    try {
        folderRepository.updateLastScanned(System.currentTimeMillis(), folder.volumeName, folder.relativePath).getOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLog.w(e, "updateLastScanned failed for ${folder.relativePath}")
    }

    try {
        folderRepository.refreshImageCount(folder.volumeName, folder.relativePath).getOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLog.w(e, "refreshImageCount failed for ${folder.relativePath}")
    }

    // Not guarded: a failure here propagates to the caller.
    scanRepository.completeSession(now, imagesProcessed).getOrThrow()
}
