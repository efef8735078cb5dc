package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.UserEntity;

/**
 * AppDatabase has no getter for this DAO either, so callers can't reach it through the database.
 */
public interface UserDao {
    Object insert(UserEntity user, Continuation continuation);

    Object getAnonymousUser(Continuation continuation);

    Object updateLastActive(long userId, long lastActiveAt, Continuation continuation);
}
