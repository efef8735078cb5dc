package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.OcrBlockEntity;


/**
 * OcrBlockDao — Door to the OCR blocks of an image.
 */
public interface OcrBlockDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    /** Store OCR blocks extracted from an image. */
    suspend fun insertAll(blocks: List<OcrBlockEntity>): List<Long>

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    /** Get all OCR blocks for an image. */
    suspend fun getByImageId(imageId: Long): List<OcrBlockEntity>

    /** Count blocks for an image. */
    suspend fun getCountByImageId(imageId: Long): Int

    /* ══════════════════════════════════════════════════════════════
       DELETE
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR blocks for an image. */
    suspend fun deleteByImageId(imageId: Long)
}
