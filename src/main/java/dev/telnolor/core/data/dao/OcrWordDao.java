package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.OcrWordEntity;

import java.util.List;

/**
 * OcrWordDao — Door to the OCR words of an image.
 */
public interface OcrWordDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    /** Store OCR words extracted from an image. */
    Object insertAll(List<OcrWordEntity> words, Continuation continuation);

    /** Insert a single word. */
    Object insert(OcrWordEntity word, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    /** Get all OCR words for an image. */
    Object getByImageId(long imageId, Continuation continuation);

    /** Count words for an image. */
    Object getCountByImageId(long imageId, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       DELETE
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR words for an image. */
    Object deleteByImageId(long imageId, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       BULK — Multi-image operations
       ══════════════════════════════════════════════════════════════ */

    /** Delete all OCR words for multiple images. */
    Object deleteByImageIds(List<Long> imageIds, Continuation continuation);
}
