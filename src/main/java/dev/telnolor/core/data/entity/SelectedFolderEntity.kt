/*
 * Records a chosen folder by volume and relative path, with its image count and timestamps that
 * stay null until first set.
 */
package dev.telnolor.core.data.entity

data class SelectedFolderEntity(
    val id: Long = 0,
    val volumeName: String,
    val relativePath: String,
    val displayName: String,
    val addedAt: Long,
    val lastScannedAt: Long? = null,
    val lastFreshnessCheckAt: Long? = null,
    val imageCount: Int = 0,
    val lastFullReconciliationAt: Long? = null
)
