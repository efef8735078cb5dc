/*
 * Publishes a freshness diff for previously scanned folders, computed on the IO dispatcher;
 * failures other than cancellation are only logged.
 */
package app.ui.components

import app.logging.AppLog
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class FreshnessDiffJob(
    private val viewModel: ScanHubViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()
    suspend fun run() {
        try {
            // Suspends until _folders holds a non-empty list, then drops folders whose
            // lastScannedAt is null.
            val list = viewModel._folders.first { it.isNotEmpty() }.filter { it.lastScannedAt != null }
            // If no folder was scanned before, _freshnessDiff keeps its prior value.
            if (list.isEmpty()) return
            val result =
                withContext(viewModel.ioDispatcher) {
                    DiscoverModifiedFoldersJob(viewModel, list).run()
                }
            viewModel._freshnessDiff.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.logger.warn(e, "Discovery failed — freshness banner unavailable")
        }
    }
}
