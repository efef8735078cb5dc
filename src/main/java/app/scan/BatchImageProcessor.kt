package app.scan

import android.net.Uri
import android.os.Debug
import app.data.repository.ScanSessionRepository
import app.imaging.DecodeFailedException
import app.ocr.ScanEngine
import app.scan.config.ScanFolderConfig
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.entity.ImageEntity
import image.quality.ImageSkippedException
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Per-image work of a scan: the device checks before an image (heat, battery, storage, native heap)
 * and the OCR of one image through [scanEngine] with its result written by [ocrCache].
 */
class BatchImageProcessor(
    @JvmField val scanEngine: ScanEngine,
    @JvmField val imageDao: ImageDao,
    @JvmField val ocrCache: ScanResultWriter,
    @JvmField val scanFolderConfig: ScanFolderConfig,
    @JvmField val scanRepository: ScanSessionRepository,
    @JvmField val folderRepository: Any?,
    @JvmField val memoryInfoProvider: Any?,
    @JvmField val batteryReader: BatteryReader,
    @JvmField val safFolderReconciler: Any?,
    @JvmField val thermalMonitor: ThermalMonitor,
    @JvmField val storageChecker: StorageChecker,
    @JvmField val coordinator: ScanCoordinator?,
    @JvmField val performanceHintController: Any?,
    @JvmField val telemetryRecorder: Any?,
    @JvmField val imageDecoder: Any?,
    @JvmField val contentResolver: Any?,
    @JvmField val ocrDispatcher: CoroutineDispatcher,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** Files (thumbnails, verification copies) go below this directory. */
    @JvmField var filesDir: File = scanFolderConfig.context.filesDir

    /** The hash probe's decoder and resolver (HashProbeCoroutine); the orchestrator sets its pipeline. */
    @JvmField var pipeline: ScanPipeline? = null

    /** The reason to pause before the next image, or null to go on. */
    fun pauseReasonNow(): PauseReason? {
        if (thermalMonitor.stateFlow.value >= ThermalLevel.SEVERE) return PauseReason.THERMAL_THROTTLE
        val battery = batteryReader.read()
        if (!battery.charging && battery.level < LOW_BATTERY_PERCENT) return PauseReason.LOW_BATTERY
        if (storageChecker.isLow()) return PauseReason.STORAGE_LOW
        if (Debug.getNativeHeapAllocatedSize() > NATIVE_HEAP_LIMIT_BYTES) return PauseReason.NATIVE_HEAP_LIMIT
        return null
    }

    /**
     * OCR one image and store its result with its hash; a failure is stored on the image row. An image
     * whose hash matches a scanned one of its folder gets that one's result copied instead. Returns
     * the image status.
     */
    suspend fun processImage(image: ImageEntity): String {
        return try {
            @Suppress("UNCHECKED_CAST")
            val hash = pipeline?.let { withContext(ioDispatcher, HashProbeCoroutine(it, image.uri, null) as suspend CoroutineScope.() -> Long?) }
            if (hash != null) {
                val duplicate = withContext(ioDispatcher) { LoadCommittedHashes(this@BatchImageProcessor, image)() }.firstOrNull { it.perceptualHash == hash }
                if (duplicate != null && withContext(ioDispatcher) { ProcessImageWithDate(this@BatchImageProcessor, duplicate, image, hash)() }) return "scanned"
            }
            val output = withContext(ocrDispatcher) { scanEngine.scan(Uri.parse(image.uri)) }
            val thumb = saveBytes("thumbnails", image.id, output.thumbnailJpeg) ?: ""
            val verification = saveBytes("verification", image.id, output.verificationThumbnailJpeg)
            val result = output.result
            val (ocrScore, guessedBad) = app.scoring.ImageRescanner.computeOcrScore(result.fullText.trim().length, result.avgConfidence,
                result.scanQuality, image.scanAttempts + 1)
            withContext(ioDispatcher) {
                saveImageScan(this@BatchImageProcessor, image, output, thumb, ocrScore, guessedBad, verification ?: "", hash)
            }
            "scanned"
        } catch (e: CancellationException) {
            throw e
        } catch (e: DecodeFailedException) {
            recordFailure(image.id, "unsupported_format", "decode_failed")
        } catch (e: ImageSkippedException) {
            recordFailure(image.id, "skipped", e.reason)
        } catch (e: Exception) {
            recordFailure(image.id, "failed", e.message ?: e.javaClass.simpleName)
        }
    }

    private suspend fun recordFailure(imageId: Long, status: String, reason: String?): String {
        l4.c_2.a.h("Scan of image %d: %s (%s)", imageId, status, reason)
        try {
            withContext(ioDispatcher) {
                imageDao.incrementScanAttempts(imageId)
                ocrCache.markScanError(imageId, status, reason ?: status)
            }
        } catch (x: Exception) {
            l4.c_2.a.i(x, "Could not record scan failure")
        }
        return status
    }

    private fun saveBytes(dir: String, id: Long, bytes: ByteArray?): String? {
        if (bytes == null) return null
        val folder = File(filesDir, dir)
        folder.mkdirs()
        val file = File(folder, "$id.jpg")
        file.writeBytes(bytes)
        return file.absolutePath
    }

    companion object {
        const val LOW_BATTERY_PERCENT = 15
        /** Native heap above which the scan pauses (OCR sessions hold most of it). */
        const val NATIVE_HEAP_LIMIT_BYTES: Long = 1536L * 1024L * 1024L
    }
}
