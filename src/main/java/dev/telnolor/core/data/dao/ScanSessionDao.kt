/*
 * Declares suspending reads and writes on scan session entities. Reads select sessions by an age
 * cutoff, by paused state, or up to a caller-given limit. Writes insert a session or change one
 * chosen by sessionId, and each takes the time value to record with the change.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.ScanSessionEntity;

/**
 * ScanSessionDao.java
 * DAO for scan sessions.
 */
public interface ScanSessionDao {

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    suspend fun getStaleSessions(olderThan: Long): List<ScanSessionEntity>

    suspend fun getPausedSessions(): List<ScanSessionEntity>

    suspend fun getRecentSessions(limit: Int): List<ScanSessionEntity>

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    suspend fun insert(session: ScanSessionEntity): Long

    /**
     * The new state is a plain String, so this signature does not limit which values reach the
     * table.
     */
    suspend fun updateStatus(sessionId: Long, state: String, timestamp: Long)

    suspend fun updateCheckpoint(sessionId: Long, checkpoint: Long, updatedAt: Long)

    /**
     * Records the processed count, the checkpoint and an optional last image id in one call,
     * whereas updateCheckpoint changes only the checkpoint.
     */
    suspend fun updateProgress(sessionId: Long, processed: Int, checkpoint: Long, updatedAt: Long,
                          lastImageId: Long?)

    suspend fun interrupt(sessionId: Long, checkpoint: Long?, updatedAt: Long)

    suspend fun complete(sessionId: Long, endedAt: Long, totalFound: Int)

    suspend fun fail(sessionId: Long, endedAt: Long, error: String?)

    suspend fun pause(sessionId: Long, pausedAt: Long)

    suspend fun cancel(sessionId: Long, endedAt: Long)
}
