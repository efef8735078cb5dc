/*
 * Declares a suspending insert for bug event entities that returns a Long.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.BugEventEntity;

public interface BugEventDao {
    suspend fun insert(event: BugEventEntity): Long
}
