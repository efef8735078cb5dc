package app.folderpicker.state

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import kotlinx.coroutines.withContext

/**
 * Loads both halves of the picker screen: the folders from the repository
 * and the folders found by the SAF folder scanner.
 */
internal suspend fun FolderPickerViewModel.loadFolders() = withContext(ioDispatcher) {
    // getOrThrow passes a repository failure to the caller, and the scan is then never run.
    val manual = folderRepository.getAllFolders().getOrThrow()
    val system = safFolderScanner.scan()
    manual to system
}
