/*
 * Room table of files attached to a bug report. Each row references a BugReportEntity through
 * bugReportId, is indexed on that column and is deleted together with its report by the cascading
 * foreign key.
 */
package dev.telnolor.core.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "bug_attachments",
    foreignKeys = [ForeignKey(
        entity = BugReportEntity::class,
        parentColumns = ["id"],
        childColumns = ["bugReportId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("bugReportId")]
)
data class BugAttachmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bugReportId: Long,
    val filePath: String? = null,
    val fileType: String? = null,
    val createdAt: Long
)
