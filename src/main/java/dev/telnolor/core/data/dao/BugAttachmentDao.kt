/*
 * Declares the suspending insert that stores a bug attachment entity and returns a Long.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.BugAttachmentEntity;

public interface BugAttachmentDao {
    suspend fun insert(attachment: BugAttachmentEntity): Long
}
