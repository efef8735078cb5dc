/*
 * Room table of events recorded against a bug report, with optional JSON metadata. Each row
 * references BugReportEntity through bugReportId, is indexed on it and cascade-deletes with the
 * report.
 */
package dev.telnolor.core.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "bug_events",
    indices = [Index("bugReportId")],
    foreignKeys = [ForeignKey(
        entity = BugReportEntity::class,
        parentColumns = ["id"],
        childColumns = ["bugReportId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class BugEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bugReportId: Long,
    val eventType: String,
    val metadataJson: String? = null,
    val createdAt: Long
)
