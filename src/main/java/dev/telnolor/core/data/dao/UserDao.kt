/*
 * Declares a suspending insert, a nullable anonymous-user lookup and a last-active timestamp
 * update for user entities.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.UserEntity;

public interface UserDao {
    suspend fun insert(user: UserEntity): Long

    suspend fun getAnonymousUser(): UserEntity?

    suspend fun updateLastActive(userId: Long, lastActiveAt: Long)
}
