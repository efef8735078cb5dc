package app.data.queries

/** The columns a stale image needs for its cleanup (ImageByIdsQuery kind 1): id, thumbnail_path, volume_name, folder_path. */
data class ImageRow(
    val id: Long,
    val thumbnailPath: String?,
    val volumeName: String,
    val folderPath: String
)
