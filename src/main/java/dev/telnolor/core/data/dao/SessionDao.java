package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.SessionEntity;

/**
 * AppDatabase has no getter for this DAO. AppDatabase_Impl builds a Lazy for it but never stores
 * it.
 */
public interface SessionDao {
    Object insert(SessionEntity session, Continuation continuation);

    Object endSession(long sessionId, long endedAt, Continuation continuation);

    Object getActiveSession(Continuation continuation);
}
