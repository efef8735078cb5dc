/*
 * Declares a suspending insert, an end-by-id update and an active-session lookup for session
 * entities; the lookup may return null.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.SessionEntity;

public interface SessionDao {
    suspend fun insert(session: SessionEntity): Long

    suspend fun endSession(sessionId: Long, endedAt: Long)

    suspend fun getActiveSession(): SessionEntity?
}
