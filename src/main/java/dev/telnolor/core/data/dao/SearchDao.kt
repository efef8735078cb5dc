/*
 * Declares two suspending runners for caller-built RoomRawQuery objects. One maps the rows to
 * image ids and the other to CandidateRow values, so the query's selected columns must fit the
 * chosen return type.
 */
package dev.telnolor.core.data.dao;

import app.data.db.CandidateRow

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

    suspend fun queryImageIds(query: RoomRawQuery): List<Long>

    suspend fun queryCandidateRows(query: RoomRawQuery): List<CandidateRow>
}
