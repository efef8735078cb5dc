package app.saf

import android.net.Uri

/**
 * One image document of a tree: [uri] is the document URI under the tree (what the scan opens
 * and the images table stores), [relativePath] the path of the folder holding it.
 */
data class ImageDocument(
    val uri: Uri,
    val name: String,
    val relativePath: String,
    val dateModified: Long,
    val mimeType: String?,
    val size: Long,
)
