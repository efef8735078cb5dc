/*
 * Fetches the rescan image count from the view model and writes it into the supplied Compose
 * states.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import dev.telnolor.app.ui.scanhub.ScanHubViewModel

internal class RescanCountUpdateJob(
    private val viewModel: ScanHubViewModel,
    private val countState: MutableState<Int?>,
    private val hasRescanState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()
    suspend fun run() {
        val count = viewModel.getRescanImageCount() as Int
        countState.value = count
        // hasRescanState is only ever raised here and never cleared, so a count of 0 leaves it
        // unchanged.
        if (count > 0) hasRescanState.value = true
    }
}
