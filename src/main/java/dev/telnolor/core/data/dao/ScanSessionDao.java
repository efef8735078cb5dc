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

    Object getStaleSessions(long olderThan, Continuation continuation);

    Object getPausedSessions(Continuation continuation);

    Object getRecentSessions(int limit, Continuation continuation);

    /* ══════════════════════════════════════════════════════════════
       WRITE
       ══════════════════════════════════════════════════════════════ */

    Object insert(ScanSessionEntity session, Continuation continuation);

    Object updateStatus(long sessionId, String state, long timestamp, Continuation continuation);

    Object updateCheckpoint(long sessionId, long checkpoint, long updatedAt, Continuation continuation);

    /**
     * Writes processed and checkpoint in one call. lastImageId is boxed and may be null.
     */
    Object updateProgress(long sessionId, int processed, long checkpoint, long updatedAt, 
                          Long lastImageId, Continuation continuation);

    /**
     * Here checkpoint is a boxed Long, unlike in updateCheckpoint, so null can be passed.
     */
    Object interrupt(long sessionId, Long checkpoint, long updatedAt, Continuation continuation);

    /**
     * complete, fail and cancel each take an end time, while pause takes a pause time instead.
     */
    Object complete(long sessionId, long endedAt, int totalFound, Continuation continuation);

    Object fail(long sessionId, long endedAt, String error, Continuation continuation);

    Object pause(long sessionId, long pausedAt, Continuation continuation);

    Object cancel(long sessionId, long endedAt, Continuation continuation);
}
