/*
 * Records scan progress together with the current native heap allocation, rethrowing any
 * repository failure.
 */
package app.scan

import android.os.Debug

private suspend fun BatchImageProcessor.NativeHeapSample(sessionId: Long, processed: Int, total: Long) {
    val allocatedBytes = Debug.getNativeHeapAllocatedSize()
    scanRepository.updateProgress(sessionId, processed, total, allocatedBytes).getOrThrow()
}
