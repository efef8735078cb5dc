/*
 * Stores a folder list in the view model and, when the list is non-empty, keeps _uiState updated
 * from recent scanned images, orchestrator scan state and the rescan candidate count until
 * cancelled.
 */
package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import dev.telnolor.core.data.entity.SelectedFolderEntity
import kotlinx.coroutines.flow.combine

internal class ObserveFoldersJob(private val viewModel: ScanHubViewModel) {
    suspend fun run(folders: List<SelectedFolderEntity>) {
        viewModel._folders.value = folders
        // An empty list sets Idle and skips the combined observation.
        if (folders.isEmpty()) {
            viewModel._uiState.value = ScanHubState.Idle
            return
        }
        combine(
            viewModel.imageDao.getRecentScanned(50),
            viewModel.scanOrchestrator.state,
            viewModel.imageDao.observeRescanCandidateCount(),
        ) { recent, scanState, rescanCount ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ScanHubState> { ScanHubContentCombiner(viewModel, null).g(recent, scanState, rescanCount, it) }
        }.collect { viewModel._uiState.value = it }
    }
}
