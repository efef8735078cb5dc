package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.OcrWordEntity;


/**
 * OcrWordDao — Door to the OCR words of an image.
 */
public interface OcrWordDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    /** Store OCR words extracted from an image. */
    suspend fun insertAll(words: List<OcrWordEntity>): List<Long>

    /** Insert a single word. */
    suspend fun insert(word: OcrWordEntity): Long

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    /** Get all OCR words for an image. */
    suspend fun getByImageId(imageId: Long): List<OcrWordEntity>

    /** Count words for an image. */
    suspend fun getCountByImageId(imageId: Long): Int

    /* ══════════════════════════════════════════════════════════════
       DELETE
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR words for an image. */
    suspend fun deleteByImageId(imageId: Long)

    /* ══════════════════════════════════════════════════════════════
       BULK — Multi-image operations
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR words for multiple images. */
    suspend fun deleteByImageIds(imageIds: List<Long>)
}
