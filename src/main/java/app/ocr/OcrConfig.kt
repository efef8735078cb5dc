package app.ocr

/**
 * Model files for the OCR engine, by key: "det", "rec", "dict" and the optional "doc_ori".
 */
class OcrConfig(val modelPaths: Map<String, String>) {
    fun getModelPath(key: String): String =
        modelPaths[key] ?: throw IllegalArgumentException("No model path for '$key' (have ${modelPaths.keys})")

    override fun toString(): String = "OcrConfig(modelPaths=$modelPaths)"
}
