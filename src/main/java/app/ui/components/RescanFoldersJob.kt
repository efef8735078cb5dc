/*
 * Resets the view model's folders for rescanning, then calls onDone, which runs only if the reset
 * returns without throwing.
 */
package app.ui.components

import dev.telnolor.app.ui.scanhub.ScanHubViewModel

internal class RescanFoldersJob(
    private val viewModel: ScanHubViewModel,
    private val onDone: () -> Any?,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()
    suspend fun run() {
        viewModel.resetFoldersForRescan()
        onDone()
    }
}
