/*
 * Lists stored folders, yielding an empty list if the read fails.
 */
package app.folderpicker.state

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel

suspend fun FolderPickerViewModel.loadFolderList(): List<MediaFolder> =
    folderRepository.getAllFolders().getOrDefault(emptyList())
