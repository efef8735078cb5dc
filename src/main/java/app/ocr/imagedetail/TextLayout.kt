package app.ocr.imagedetail

import app.ocr.RecognizedBlock
import app.ocr.ScannerResult
import app.ocr.toRecognizedWord
import ocrdata.OcrWord

/**
 * Lays the OCR lines out as stored blocks: one RecognizedBlock per recognized line, in reading
 * order, numbered into paragraphs. A line starts a new paragraph when the gap above it is taller
 * than the line before it.
 */
object TextLayout {
    @JvmStatic
    fun toLines(result: ScannerResult): List<RecognizedBlock> {
        var paragraph = 0
        var previousBottom = Float.NaN
        var previousHeight = 0f
        return result.blocks.map { block ->
            val box = block.boundingBox
            if (!previousBottom.isNaN() && box.top - previousBottom > previousHeight) {
                paragraph++
            }
            previousBottom = box.bottom
            previousHeight = box.bottom - box.top
            @Suppress("UNCHECKED_CAST")
            val words = (block.words as List<OcrWord>).map { it.toRecognizedWord() }
            RecognizedBlock(words, block.confidence, box, paragraph)
        }
    }
}
