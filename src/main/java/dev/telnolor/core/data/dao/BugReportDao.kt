/*
 * Declares a suspending insert and a by-id lookup for bug reports; the lookup's result may be
 * null.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.BugReportEntity;

public interface BugReportDao {

    suspend fun insert(report: BugReportEntity): Long

    suspend fun getById(id: Long): BugReportEntity?
}
