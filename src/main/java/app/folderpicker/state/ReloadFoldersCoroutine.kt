package app.folderpicker.state

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel

/** Reloads the folder list. */
internal suspend fun FolderPickerViewModel.refreshFolders() {
    // Passes true, unlike the no-argument reloadFolders call in rescanDevice.
    reloadFolders(true)
}
