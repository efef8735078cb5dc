/*
 * Rescans one stored image and saves the new result, reporting progress through the session's
 * progressState. It runs a batch step, loads the image on the work dispatcher, and scans it
 * through resolveImageUri with the quality level's tiling and contrast flags. It then saves the
 * thumbnails, scores the text and applies the result. Failures go to recordFailure with a status
 * and a reason, and batchFlush runs at the end.
 */
package app.scan

import app.imaging.DecodeFailedException
import app.ocr.imagedetail.QualityLevel
import app.scoring.ImageRescanner
import dev.telnolor.core.data.entity.ImageEntity
import image.quality.ImageSkippedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun ScanSessionStore.rescanImage(imageId: Long, quality: QualityLevel = QualityLevel.LOW) {
    // Stays null until the image loads, so a failure before that point is recorded with only the
    // requested imageId.
    var entityId: Long? = null
    progressState.value = ScanStarted
    try {
        withContext(dispatcher) { batchStep() }

        val image: ImageEntity = withContext(workDispatcher) { loadImageById(imageId) }
            ?: throw IllegalArgumentException("Image $imageId not found")
        entityId = image.id

        progressState.value = ScanningState(ScanProgress(0, 0))
        val output = withContext(dispatcher) {
            resolveImageUri(
                image,
                includeTiling = quality.includeTiling,
                recoverContrast = quality.recoverContrast,
                sourceTag = "rescan",
            )
        }
        val r = output.result

        val thumbPath = repository.saveThumbnail(image.id, output.thumbnailJpeg)
        // The verification thumbnail is optional; only saved when the scan produced one.
        val verificationPath = output.verificationThumbnailJpeg?.let {
            repository.saveVerification(image.id, it)
        }

        // The attempt passed is one more than the stored scanAttempts, so this rescan is counted.
        val (ocrScore, guessedBad) = ImageRescanner.computeOcrScore(
            textLength = r.fullText.length,
            avgConfidence = r.avgConfidence,
            scanQuality = r.scanQuality,
            attempt = image.scanAttempts + 1,
        )

        withContext(workDispatcher) {
            ImageRescanner.applyScanResult(
                repository = repository,
                image = image,
                output = output,
                thumbPath = thumbPath,
                ocrScore = ocrScore,
                guessedBad = guessedBad,
                verificationPath = verificationPath,
            )
        }

        progressState.value = ScanningState(ScanProgress(1, 1))
        progressState.value = Idle
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not caught by the general Exception handler and
        // recorded as a failure.
        throw e
    } catch (e: DecodeFailedException) {
        recordFailure(entityId, imageId, e, "unsupported_format", "decode_failed", e.message ?: "Decode failed")
    } catch (e: ImageSkippedException) {
        // Only the reasons "too_small" and "extreme_ratio" count as skipped; any other reason is
        // recorded as failed.
        val status = if (e.reason == "too_small" || e.reason == "extreme_ratio") "skipped" else "failed"
        recordFailure(entityId, imageId, e, status, e.reason, e.message ?: "Image skipped")
    } catch (e: Exception) {
        recordFailure(entityId, imageId, e, "failed", e.message ?: "rescan_failed", e.message ?: "Rescan failed")
    } finally {
        // NonCancellable lets the flush still run after the coroutine has been cancelled.
        withContext(NonCancellable + dispatcher) { batchFlush() }
        activeJob = null
    }
}
