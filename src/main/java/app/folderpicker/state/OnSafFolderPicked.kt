package app.folderpicker.state

import android.content.Intent
import android.net.Uri
import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.withContext

/**
 * Handles a SAF folder-picker result: persists read access to the picked tree URI,
 * resolves it into a folder and adds it, unless it doesn't match [target].
 */
internal suspend fun FolderPickerViewModel.onSafFolderPicked(uri: Uri, target: PickerFolder?) {
    // Set before the try so the finally below clears it on every exit, including the early returns
    // and any exception.
    _isRescanning.value = true
    try {
        try {
            // A failed persist is only logged; the pick still goes ahead.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            AppLog.warn(e, "Could not persist URI permission for %s", uri)
        }

        val picked = safFolderScanner.resolveTarget(uri)
        if (picked == null) {
            AppLog.warn("onSafFolderPicked: cannot resolve tree URI %s", uri)
            // The pick failed, so the grant taken above is not needed.
            releaseTreePermissionQuietly(uri)
            _errorEvent.emit(context.getString(R.string.maintenance_cannot_read_folder))
            return
        }

        // Re-pick mismatch: reject a pick of a different folder than the one
        // being re-picked.
        if (target != null && !repickMatches(target, picked)) {
            AppLog.warn(
                "Re-pick mismatch: target=%s/%s but user picked %s/%s",
                target.volumeName, target.relativePath, picked.volumeName, picked.relativePath,
            )
            // Release the grant taken for this pick before rejecting it.
            releaseTreePermissionQuietly(uri)
            _errorEvent.emit(context.getString(R.string.maintenance_wrong_folder, target.displayName))
            return
        }

        val errorMessage = withContext(ioDispatcher) {
            addSafFolderAndReconcile(picked)
        }
        _errorEvent.emit(errorMessage)
        reloadFolders()
    } catch (e: Exception) {
        AppLog.error(e, "onSafFolderPicked failed for %s", uri)
        // A null exception message is shown as an empty string.
        _errorEvent.emit(context.getString(R.string.maintenance_error_adding_folder, e.message ?: ""))
    } finally {
        _isRescanning.value = false
    }
}
