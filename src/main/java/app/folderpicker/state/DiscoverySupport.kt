package app.folderpicker.state

import android.net.Uri
import android.provider.DocumentsContract
import app.saf.ReconcileSuccess
import app.saf.SafFolderReconciler
import app.saf.SafFolderScanner
import dev.telnolor.core.data.entity.SelectedFolderEntity

/** A stored folder as the picker's folder list names it. */
typealias MediaFolder = SelectedFolderEntity

/**
 * Reconciles the folders that the tree URIs name ("saf:<volume>" and the tree's path), for
 * discoverImages, which hands over picked tree URIs rather than stored rows. URIs that are not
 * trees of the "<volume>:<path>" form are left out.
 */
suspend fun SafFolderReconciler.reconcileFolders(uris: List<Uri>): ReconcileSuccess =
    reconcileFolders(
        uris.mapNotNull { uri ->
            val id = try { DocumentsContract.getTreeDocumentId(uri) } catch (e: Exception) { return@mapNotNull null }
            val (volumeId, path) = SafFolderScanner.splitTreeDocumentId(id) ?: return@mapNotNull null
            val relativePath = path.trim('/')
            SelectedFolderEntity(
                volumeName = "saf:$volumeId",
                relativePath = relativePath,
                displayName = relativePath.substringAfterLast('/').ifEmpty { volumeId },
                addedAt = System.currentTimeMillis(),
            )
        }
    )

/** Shows [message] on the picker's snackbar and waits until it is dismissed. */
internal suspend fun messaging.Messenger.send(message: String) {
    showSnackbar(message)
}
