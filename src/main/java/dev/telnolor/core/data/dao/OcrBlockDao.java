package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.OcrBlockEntity;

import java.util.List;

/**
 * OcrBlockDao — Door to the OCR blocks of an image.
 */
public interface OcrBlockDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    /** Store OCR blocks extracted from an image. */
    Object insertAll(List<OcrBlockEntity> blocks, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    /** Get all OCR blocks for an image. */
    Object getByImageId(long imageId, Continuation continuation);

    /** Count blocks for an image. */
    Object getCountByImageId(long imageId, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       DELETE
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR blocks for an image. */
    Object deleteByImageId(long imageId, Continuation continuation);
}
