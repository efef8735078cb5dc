package dev.telnolor.core.data.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

/**
 * FolderDao.java
 * Operations for managing the selected folders.
 */
public interface FolderDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE — inserts and partial updates
       ══════════════════════════════════════════════════════════════ */

    Object insert(SelectedFolderEntity folder, Continuation continuation);

    /**
     * A folder is identified by its volume and path together. Every per-folder call needs both,
     * and a path on the wrong volume matches nothing.
     */
    Object updateLastScanned(String volume, String path, long lastScannedAt, Continuation continuation);

    Object updateImageCount(String volume, String path, int imageCount, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    Object getAll(Continuation continuation);

    Object getByVolumeAndPath(String volume, String path, Continuation continuation);

    Object deleteByVolumeAndPath(String volume, String path, Continuation continuation);

    Object getCount(Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       REAL-TIME FLOWS
       ══════════════════════════════════════════════════════════════ */

    Flow getAllFlow();

    /**
     * Unlike updateImageCount, this takes no count: the query works out the new value itself.
     */
    Object refreshImageCount(String volume, String path, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       lastFreshnessCheck and lastFullReconciliationAt
       ══════════════════════════════════════════════════════════════ */

    Object updateLastFreshnessCheck(String volume, String path, long checkAt, Continuation continuation);

    /**
     * Each timestamp column has its own setter here, and every one is keyed by the same volume and
     * path pair.
     */
    Object updateLastFullReconciliationAt(String volume, String path, long reconcileAt, Continuation continuation);
}
