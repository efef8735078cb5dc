/*
 * The Lite ScanEngine: one suspend call to scan() decodes the image, may return early after the
 * Tier 0 checks, and otherwise runs the preprocessing chains, quality analysis and OCR in that
 * order.
 */
package app.ocr

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.DisplayMetrics
import app.data.db.PlatformAdapter
import app.imaging.DecodeFailedException
import app.imaging.DecodeFailure
import app.imaging.DecodeSuccess
import app.imaging.ExifCorrector
import app.imaging.ImageDecoder
import app.ocr.engine.OcrEngine
import app.ocr.engine.OcrInput
import app.ocr.imagedetail.TextLayout
import app.ocr.preprocess.AutoRotateStep
import app.ocr.preprocess.DocumentOrientationStep
import app.ocr.preprocess.ScreenshotCropStep
import app.util.encodeJpegScaled
import app.util.encodeThumbnailJpeg
import app.util.queryDateModified
import image.quality.ImageMetadata
import image.quality.ImageSkippedException
import app.ocr2.OrientationClassifier
import image.quality.ScreenshotDetector
import image.quality.ImageQualityKt.analyzeQuality
import image.quality.ImageQualityKt.analyzeTextLikelihood
import image.quality.ImageQualityKt.defaultChain
import image.quality.ImageQualityKt.runChain
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import timber.log.Timber
import kotlin.math.max

/**
 * Lite-flavor ScanEngine.
 *
 * Flow:
 *   1. Decode the content URI (long edge capped at 1536px)
 *   2. Tier 0 size check, EXIF read and orientation correction
 *   3. Tier 0 text-likelihood check on a downscaled gray copy; skip OCR if no text is likely
 *   4. Thumbnail encode
 *   5. Preprocessing chain, then the remaining default chain steps
 *   6. Quality analysis
 *   7. OCR on an RGB bitmap of the chain output
 *   8. Build the ScanResult from the OCR output, scaled to the OCR dimensions
 */
class LiteScanEngine(
    private val decoder: ImageDecoder,
    private val exifCorrector: ExifCorrector,
    private val pipelineConfig: PlatformAdapter,
    private val ocrProvider: OcrEngine,
    private val contentResolver: ContentResolver,
    private val displayMetrics: DisplayMetrics,
    private val orientationClassifier: OrientationClassifier
) : ScanEngine {

    /**
     * Pixel limits for decoding, Tier 0 rejection and OCR coordinate scaling.
     */
    companion object {
        private const val DECODE_MAX_DIMENSION = 1536

        /**
         * An image whose decoded long edge is below this value is rejected with
         * ImageSkippedException("too_small") before any other work.
         */
        private const val TIER0_MIN_LONG_EDGE = 100

        // Long edge the OCR coordinates are scaled to.
        private const val OCR_MAX_DIMENSION = 1024
    }

    /**
     * Throws DecodeFailedException when decoding fails and ImageSkippedException for images that
     * are too small; a Tier 0 text reject still returns a ScanOutput with an empty result, a
     * thumbnail and no original bytes.
     */
    override suspend fun scan(uri: Uri): ScanOutput {
        val start = SystemClock.elapsedRealtime()

        // 1. Decode.
        val decodeResult = decoder.decode(contentResolver, uri, DECODE_MAX_DIMENSION)
        // Any result other than DecodeFailure is cast to DecodeSuccess.
        val decode = when (decodeResult) {
            is DecodeFailure -> throw DecodeFailedException("Decode failed: decode_failed")
            else -> decodeResult as DecodeSuccess
        }

        // These dimensions come from the decode result, not from the Mat. They feed screenshot
        // detection, the metadata and OcrInput, while the Mat's own size drives the size check and
        // all scaling.
        val originalWidth = decode.originalWidth
        val originalHeight = decode.originalHeight
        val originalMat: Mat = decode.mat
        // These Mats and the bitmap are held in nullable vars so the outer finally can free
        // whichever ones were created before a return or exception.
        var processedMat: Mat? = null
        var tier1Mat: Mat? = null
        var ocrBitmap: Bitmap? = null

        // The outer try starts right after decoding, so originalMat is released on every later
        // exit path, including the too_small throw.
        try {
            // 2. Tier 0 size check, then EXIF read + orientation.
            if (max(originalMat.width(), originalMat.height()) < TIER0_MIN_LONG_EDGE) {
                throw ImageSkippedException("too_small")
            }

            // The return value of applyOrientation is unused, so every later step, including both
            // thumbnail encodes, relies on originalMat being corrected in place.
            val exif = exifCorrector.readExif(contentResolver, uri)
            exifCorrector.applyOrientation(originalMat, exif.orientation)

            // 2b. Build ImageMetadata for the chain steps.
            val dateTakenMs = exif.dateTakenMs ?: queryDateModified(contentResolver, uri)
            // The screenshot check compares the image against the device display's pixel size. Its
            // result sets the screenshot flag in the metadata and is also passed to the Tier 0
            // text check.
            val screenshotDetected = ScreenshotDetector.isScreenshot(
                contentResolver, uri, originalWidth, originalHeight,
                displayMetrics.widthPixels, displayMetrics.heightPixels
            )
            // mimeType becomes an empty string when the resolver reports no type.
            val imageMetadata = ImageMetadata(
                isScreenshot = screenshotDetected,
                displayDensity = displayMetrics.density,
                sourceUri = uri.toString(),
                originalWidth = originalWidth,
                originalHeight = originalHeight,
                mimeType = contentResolver.getType(uri) ?: ""
            )

            // 3. Tier 0 fast reject.
            // Downsample in Mat space to a long edge of at most 300px, then convert to gray.
            val gray: Mat

            val longEdge = max(originalMat.width(), originalMat.height())
            // Only shrinks, never enlarges. For example, a 1536x1024 Mat gives longEdge 1536, a
            // factor of 300/1536 = 0.1953 and a 300x200 target.
            val scaleFactor = if (longEdge > 300) 300.0 / longEdge else 1.0
            // coerceAtLeast(1) keeps a very thin image from producing a zero-size target. For
            // example, 3000x2 scaled by 0.1 would give a height of 0 and is raised to 1.
            val dw = (originalMat.width() * scaleFactor).toInt().coerceAtLeast(1)
            val dh = (originalMat.height() * scaleFactor).toInt().coerceAtLeast(1)
            val downsized = Mat()
            org.opencv.imgproc.Imgproc.resize(
                originalMat, downsized, org.opencv.core.Size(dw.toDouble(), dh.toDouble()),
                0.0, 0.0, org.opencv.imgproc.Imgproc.INTER_AREA
            )
            gray = Mat()
            // The conversion treats the decoded Mat as BGR channel order.
            org.opencv.imgproc.Imgproc.cvtColor(
                downsized, gray, org.opencv.imgproc.Imgproc.COLOR_BGR2GRAY
            )
            // The intermediate is freed right away; gray is freed by the inner finally whether the
            // check passes, returns early or throws.
            downsized.release()

            try {
                val pooled = analyzeTextLikelihood(gray, imageMetadata.isScreenshot)

                // When no text is likely, OCR and both chains are skipped entirely; a thumbnail is
                // still encoded so the image can be shown.
                if (!pooled.likelyHasText) {
                    val tier0Ms = SystemClock.elapsedRealtime() - start
                    Timber.d(
                        "LiteScanEngine: Tier0 skip (peakCell=%.3f var=%.1f band=%s) in %dms — %s",
                        pooled.maxCellEdgeRatio, pooled.variance, pooled.textBand, tier0Ms, uri
                    )
                    val thumbBytes = encodeThumbnailJpeg(originalMat)
                    // A skipped image reports zero quality and confidence, with no words and empty
                    // text.
                    val skippedResult = ScanResult(
                        rawText = "",
                        words = emptyList(),
                        averageConfidence = 0.0,
                        scanQuality = 0.0,
                        fileSizeQuality = "1.0",
                        numberOfImagesScanned = 1,
                        scanDuration = SystemClock.elapsedRealtime() - start
                    )
                    // This return runs the inner finally (gray) and then the outer finally, which
                    // releases originalMat.
                    return scanOutput(
                        result = skippedResult,
                        thumbnailBytes = thumbBytes,
                        dateTakenMs = dateTakenMs,
                        originalBytes = null
                    )
                }
            } finally {
                gray.release()
            }

            // 4. Thumbnail encode (after orientation correction).
            val thumbBytes = encodeThumbnailJpeg(originalMat)

            // 5. Preprocessing chain.
            val chainSteps = listOf(
                ScreenshotCropStep(),
                DocumentOrientationStep(orientationClassifier),
                AutoRotateStep()
            )
            // runChain may hand back the same Mat it was given or a new one; only a new Mat is
            // recorded as processedMat, so ownership stays clear for the finally block.
            val chainResult = runChain(chainSteps, originalMat, imageMetadata)
            if (chainResult.mat !== originalMat) {
                processedMat = chainResult.mat
            }
            // chainMat is the input for the default chain, the OCR bitmap, the JPEG bytes and the
            // coordinate scaling.
            val chainMat: Mat = processedMat ?: originalMat

            // Run the remaining default chain steps, skipping those already applied above.
            val appliedSteps = setOf(
                AutoRotateStep::class, ScreenshotCropStep::class,
                DocumentOrientationStep::class
            )
            val chainWithOnnx = defaultChain(pipelineConfig)
            // The filter compares exact runtime classes, so a step already run above is not
            // applied twice. Any subclass of those steps would still pass through.
            val postChainSteps = chainWithOnnx.filter { it::class !in appliedSteps }
            val post = runChain(postChainSteps, chainMat, imageMetadata)
            // tier1Mat holds the post-chain output and is used only for quality analysis; OCR
            // keeps reading chainMat.
            tier1Mat = post.mat

            // 6. Quality analysis.
            val stageQuality = analyzeQuality(tier1Mat)

            // 7. Convert the chain output to an RGB Bitmap for OCR.
            val rgbMat = Mat()
            // The ARGB_8888 bitmap matches the RGB Mat's width and height, as Utils.matToBitmap
            // requires.
            val bitmap = try {
                Imgproc.cvtColor(chainMat, rgbMat, Imgproc.COLOR_BGR2RGB)
                Bitmap.createBitmap(
                    rgbMat.width(), rgbMat.height(), Bitmap.Config.ARGB_8888
                ).also {
                    // Assigned before the pixel copy so the outer finally can recycle the bitmap
                    // if matToBitmap throws.
                    ocrBitmap = it
                    Utils.matToBitmap(rgbMat, it)
                }
            } finally {
                rgbMat.release()
            }

                // These bytes become originalBytes in the ScanOutput and are taken from chainMat.
                val rawJpegBytes = encodeJpegScaled(chainMat)

                // OCR.
                val ocrInput = OcrInput(bitmap, originalWidth, originalHeight, uri.toString())
                // OcrInput carries the original dimensions, not the size of the bitmap being read.
                val ocrOutput = ocrProvider.recognize(ocrInput)
                bitmap.recycle()
                // Clearing the reference after recycle keeps the outer finally from recycling the
                // bitmap a second time.
                ocrBitmap = null

                // 8. Scale OCR coordinates to a long edge of at most OCR_MAX_DIMENSION.
                val cols = chainMat.cols()
                val rows = chainMat.rows()
                // An empty Mat yields 0x0; the factors below then fall back to 1.
                val (ocrWidth, ocrHeight) = if (cols <= 0 || rows <= 0) {
                    Pair(0, 0)
                } else {
                    val maxDim = max(cols, rows)
                    if (maxDim <= OCR_MAX_DIMENSION) {
                        Pair(cols, rows)
                    } else {
                        // For example, a 2048x1536 chainMat gives maxDim 2048, a scale of 0.5 and
                        // 1024x768 OCR dimensions.
                        val scale = OCR_MAX_DIMENSION.toDouble() / maxDim
                        Pair(
                            (cols * scale).toInt().coerceAtLeast(1),
                            (rows * scale).toInt().coerceAtLeast(1)
                        )
                    }
                }
                // These factors map chainMat pixel coordinates onto the OCR dimensions; in the
                // 2048x1536 example, both are 0.5.
                val xFactor = if (chainMat.cols() > 0) ocrWidth.toFloat() / chainMat.cols() else 1f
                val yFactor = if (chainMat.rows() > 0) ocrHeight.toFloat() / chainMat.rows() else 1f
                val scannerResult = buildScannerResult(
                    ocrOutput = ocrOutput,
                    xFactor = xFactor,
                    yFactor = yFactor
                )
                // The lines are grouped from the scaled scanner result; the words are flattened
                // from them, so words and textStageBoxes share the same boxes.
                val lines = TextLayout.toLines(scannerResult)
                val words = lines.flatMap { it.words }

                // The duration covers everything from the start of decoding to this point, OCR
                // included.
                val elapsed = SystemClock.elapsedRealtime() - start
                val scanResult = ScanResult(
                    rawText = scannerResult.rawText,
                    words = words,
                    averageConfidence = scannerResult.averageConfidence,
                    scanQuality = stageQuality.scanQuality,
                    fileSizeQuality = "1.0",
                    numberOfImagesScanned = 1,
                    scanDuration = elapsed,
                    isImageSkipped = scannerResult.isImageSkipped,
                    textSize = scannerResult.textSize,
                    textDepth = scannerResult.textDepth,
                    textMoments = scannerResult.textMoments,
                    rotationSelectedDegree = scannerResult.rotationSelectedDegree,
                    textAnalyzed = scannerResult.textAnalyzed,
                    skewAnalyzed = scannerResult.skewAnalyzed,
                    scanSkipped = scannerResult.scanSkipped,
                    textStageBoxes = lines
                )

                Timber.d(
                    "LiteScanEngine: Scan complete for %s — %d words, avgConf=%.3f, quality=%.3f, time=%dms",
                    uri, words.size, scannerResult.averageConfidence, stageQuality.scanQuality, elapsed
                )
                // This return also passes through the outer finally, which frees the Mats that are
                // still held.
                return scanOutput(
                    result = scanResult,
                    thumbnailBytes = thumbBytes,
                    dateTakenMs = dateTakenMs,
                    originalBytes = rawJpegBytes
                )
        } finally {
            // Release every Mat this scan owns, and the OCR bitmap if OCR did not finish.
            tier1Mat?.let { if (it !== originalMat && it !== processedMat) it.release() }
            // processedMat exists only when the chain produced a new Mat. tier1Mat is released
            // above only when it is neither of the other two Mats, so no Mat is released twice.
            processedMat?.let { if (it !== originalMat) it.release() }
            originalMat.release()
            // This call is non-null only when OCR did not finish, since the successful path
            // recycles the bitmap and clears the reference.
            ocrBitmap?.recycle()
        }
    }

}
