package app.scan

import android.os.Debug

/**
 * Writes the current scan progress together with the allocated native heap
 * size in bytes through [scanRepository.updateProgress].
 *
 * @param startTimestamp  The value identifying the scan session to update.
 * @param imagesProcessed Current count of images processed in this
 *                        scan session.
 * @param etaMs           The long progress value passed along with the count.
 */
suspend fun ScanPipeline.memoryUsage(
    startTimestamp: Long,
    imagesProcessed: Int,
    etaMs: Long
) {
    // Sampled on every call, so each progress write carries the native heap size in bytes at that
    // moment.
    val nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize()
    // A failed update propagates to the caller.
    scanRepository.updateProgress(startTimestamp, imagesProcessed, etaMs, nativeHeapAllocatedSize).getOrThrow()
}
