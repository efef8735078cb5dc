package app.ocr.engine

import app.ocr.OcrConfig
import ocrdata.OcrOutput

/**
 * The OCR engine: loads its models once, then turns bitmaps into text blocks. The ONNX Runtime
 * engine (OnnxOcrEngine) is the only implementation.
 */
interface OcrEngine {
    /** Loads the models named in config. Failures come back in the result, not as exceptions. */
    suspend fun initialize(config: OcrConfig): OcrInitResult

    /** Detects and recognizes the text of one image. */
    suspend fun recognize(input: OcrInput): OcrOutput

    /** Frees the native sessions; initialize may be called again afterwards. */
    fun release()
}
