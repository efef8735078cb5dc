package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel

internal class RescanFoldersJob(
    private val viewModel: ScanHubViewModel,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        // onDone runs only after the reset returns; if the reset throws, onDone is skipped.
        viewModel.resetFoldersForRescan()
        onDone()
    }
}
