package app.saf

/**
 * A folder picked through SAF: volume "saf:<volumeId>" and the path inside the volume, as the
 * tree document id "<volumeId>:<path>" names them.
 */
data class FolderTarget(
    val volumeName: String,
    val relativePath: String,
    val displayName: String,
)
