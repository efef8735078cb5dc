/*
 * Holds one OCR-recognized word from an image, with its confidence score and optional raw and
 * corrected forms.
 */
package dev.telnolor.core.data.entity

data class OcrWordEntity(
    val id: Long = 0,
    val imageId: Long,
    val word: String,
    val wordRaw: String? = null,
    val confidence: Double,
    val correctedWord: String? = null,
    val blockId: Long? = null
)
