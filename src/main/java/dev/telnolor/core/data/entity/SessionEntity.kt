package dev.telnolor.core.data.entity

/**
 * One row of `sessions`. Constructor order = the insert column order (EntityInserter kind 8) and
 * the read order (QueryFunction 20).
 */
data class SessionEntity(
    val id: Long = 0,
    val userId: Long? = null,
    val deviceClass: String? = null,
    val platform: String = "android",
    val appVersion: String? = null,
    val ledgerVersion: String? = null,
    val startedAt: Long,
    val endedAt: Long? = null
)
