/*
 * Adds a view-model extension that reloads folders, passing true.
 */
package app.folderpicker.state

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel

internal suspend fun FolderPickerViewModel.refreshFoldersAfterScan() { reloadFolders(true) }
