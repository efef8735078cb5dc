package dev.telnolor.core.data.entity

/**
 * One row of `users` (schema: SchemaOpenDelegate). Constructor order = the insert column order
 * (EntityInserter, default kind) and the read order (QueryFunction 22).
 */
data class UserEntity(
    val id: Long = 0,
    val createdAt: Long,
    val updatedAt: Long? = null,
    val displayName: String? = null,
    val isAnonymous: Boolean = true,
    val lastActiveAt: Long? = null,
    val status: String = "active"
)
