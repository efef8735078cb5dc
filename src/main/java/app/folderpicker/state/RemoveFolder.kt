/*
 * Runs the removal steps on the IO dispatcher, then posts the removed message through the error
 * event stream and reloads the list; an exception from any step is logged and posted as a failure
 * message instead.
 */
package app.folderpicker.state

import android.content.Intent
import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.withContext

/**
 * Removes a folder: deletes the folder record, cleans up its stale records,
 * and releases the persisted read permission on its tree URI.
 */
internal suspend fun FolderPickerViewModel.removeFolder(folder: PickerFolder) {
    try {
        withContext(ioDispatcher) {
            val volume = folder.volumeName
            val rp = folder.relativePath
            val treeUri = folder.treeUri

            // getOrThrow turns a failed removal into an exception, so cleanup and permission
            // release are skipped and the outer catch reports it.
            folderRepository.removeFolder(volume, rp).getOrThrow()
            staleRecordCleaner.clean(volume, rp)

            // Folders without a tree URI hold no persisted grant to release.
            if (treeUri != null) {
                try {
                    contentResolver.releasePersistableUriPermission(
                        treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                } catch (e: SecurityException) {
                    // A failed release is only logged, so the removal still counts as done.
                    AppLog.warn(e, "Could not release URI permission for %s", treeUri)
                }
            }
        }
        _errorEvent.emit(context.getString(R.string.maintenance_folder_removed, folder.displayName))
        reloadFolders()
    } catch (e: Exception) {
        AppLog.error(e, "removeFolder failed for %s/%s", folder.volumeName, folder.relativePath)
        _errorEvent.emit(context.getString(R.string.maintenance_folder_remove_failed, e.message ?: ""))
    }
}
