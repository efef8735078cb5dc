package dev.telnolor.core.data.dao;

import androidx.room.RoomRawQuery;

import kotlin.coroutines.Continuation;

/**
 * SearchDao.java
 * DAO for raw search queries.
 */
public interface SearchDao {

    /* ══════════════════════════════════════════════════════════════
       RAW QUERY EXECUTION
       ══════════════════════════════════════════════════════════════ */

    Object queryImageIds(RoomRawQuery query, Continuation continuation);

    /**
     * Raw query: the caller's SQL must return the columns the result type expects. Nothing checks
     * this before run time.
     */
    Object queryCandidateRows(RoomRawQuery query, Continuation continuation);
}
