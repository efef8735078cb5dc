package dev.telnolor.core.data.entity

/**
 * One row per scan attempt. A new session starts with status `running`.
 */
data class ScanSessionEntity(
    val id: Long = 0,
    val volumeName: String,
    val folderPath: String,
    val startedAt: Long,
    val completedAt: Long? = null,
    val totalImages: Int = 0,
    val processedImages: Int = 0,
    val status: String = "running",
    val failReason: String? = null,
    val lastCheckpointImageId: Long? = null,
    val lastHeartbeatAt: Long? = null,
    val nativeHeapAtLastCheckpoint: Long? = null,
    val interruptCount: Int = 0,
    val lastInterruptImageId: Long? = null,
    val ledgerVersion: String? = null
)
