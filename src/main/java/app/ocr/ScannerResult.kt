package app.ocr

import app.geometry.BoundingBox
import ocrdata.OcrBlock
import ocrdata.OcrOutput
import ocrdata.OcrWord

/**
 * The OCR output in the terms LiteScanEngine hands on to ScanResult: the text, its mean confidence,
 * the blocks scaled to the stored image size, and the counters ScanResult keeps. The names are the
 * ones LiteScanEngine reads; the ScanResult field each one fills is noted.
 */
class ScannerResult(
    val rawText: String,                // fullText
    val averageConfidence: Double,      // avgConfidence
    val isImageSkipped: Boolean,        // heavyConfDrop: most blocks fell below the confidence floor
    val textSize: Int,                  // recognizerNullCount: detected boxes that read as no text
    val textDepth: Int,                 // emptyCropCount: boxes too small to crop
    val textMoments: Int,               // postFilterDroppedConf
    val rotationSelectedDegree: Int,    // postFilterDroppedGarbage
    val textAnalyzed: Int,              // postFilterDroppedCjk
    val skewAnalyzed: Int,              // postFilterDroppedShort
    val scanSkipped: Boolean,           // detectorSnowstorm: many boxes, few of them kept
    val blocks: List<OcrBlock>
)

/** Detection boxes beyond which a result with few kept blocks counts as detector noise. */
private const val SNOWSTORM_BOXES = 150

/**
 * Builds the ScannerResult of one OCR output; block boxes are multiplied by xFactor and yFactor
 * (the ratio of the stored image size to the OCR bitmap).
 */
fun buildScannerResult(ocrOutput: OcrOutput, xFactor: Float, yFactor: Float): ScannerResult {
    @Suppress("UNCHECKED_CAST")
    val blocks = (ocrOutput.blocks as List<OcrBlock>).map { block ->
        val box = block.boundingBox
        val scaled = if (box == null) BoundingBox(0f, 0f, 0f, 0f)
        else BoundingBox(box.left * xFactor, box.top * yFactor, box.right * xFactor, box.bottom * yFactor)
        OcrBlock(block.text, block.confidence, scaled, block.words)
    }
    val dropped = ocrOutput.droppedConf + ocrOutput.droppedGarbage + ocrOutput.droppedCjk + ocrOutput.droppedShort
    // Lines the recognizer produced = kept + dropped; the other boxes gave no text at all.
    val unread = (ocrOutput.textBoxCount - blocks.size - dropped).coerceAtLeast(0)
    return ScannerResult(
        rawText = ocrOutput.fullText,
        averageConfidence = ocrOutput.averageConfidence,
        isImageSkipped = ocrOutput.mostlyLowConfidence,
        textSize = unread,
        textDepth = 0,
        textMoments = ocrOutput.droppedConf,
        rotationSelectedDegree = ocrOutput.droppedGarbage,
        textAnalyzed = ocrOutput.droppedCjk,
        skewAnalyzed = ocrOutput.droppedShort,
        scanSkipped = ocrOutput.textBoxCount >= SNOWSTORM_BOXES && ocrOutput.keptRatio < 0.25,
        blocks = blocks
    )
}

/** The words of an OCR block as stored words (no correction yet). */
internal fun OcrWord.toRecognizedWord(): RecognizedWord = RecognizedWord(text, rawText, confidence, null, 8)
