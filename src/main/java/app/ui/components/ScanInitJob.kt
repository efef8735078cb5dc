/*
 * Drives the scan hub from the stored folder list; a failure other than cancellation is logged and
 * shown as a message state.
 */
package app.ui.components

import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

internal class ScanInitJob(
    private val viewModel: ScanHubViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()
    suspend fun run() {
        try {
            // collectLatest cancels the previous list's observation when a new folder list
            // arrives, so only the latest list drives _uiState.
            viewModel.folderRepository.folderDao.getAllFlow().collectLatest { folders ->
                ObserveFoldersJob(viewModel).run(folders)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.logger.error(e, "Scan init failed")
            // Falls back to the scan-failed string resource when the exception has no message.
            viewModel._uiState.value = ScanHubMessage(e.message ?: viewModel.context.getString(
                R.string.scanHub_message_scanFailed,
            ))
        }
    }
}
