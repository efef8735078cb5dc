/*
 * Declares one suspending call that runs a caller-built RoomRawQuery and returns an Int.
 */
package dev.telnolor.core.data.dao;

import androidx.room.RoomRawQuery;

import kotlin.coroutines.Continuation;

public interface MaintenanceDao {
    suspend fun execPragma(query: RoomRawQuery): Int
}
