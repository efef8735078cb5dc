package app.saf

import android.net.Uri

/** An image document found in a folder's tree that has no stored row yet. */
data class NewImageEntry(
    val uri: Uri,
    val volumeName: String,
    val displayName: String,
    val relativePath: String,
    val dateModified: Long,
    val mimeType: String?,
    val size: Long,
)
