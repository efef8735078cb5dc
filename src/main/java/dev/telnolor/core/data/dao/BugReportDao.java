package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.BugReportEntity;

public interface BugReportDao {

    Object insert(BugReportEntity report, Continuation continuation);

    /**
     * Suspending lookup by numeric id, with the result delivered through the Continuation.
     */
    Object getById(long id, Continuation continuation);
}
