/*
 * After a Completed or Failed scan state, waits five seconds and then returns the scan view model
 * to idle; any other state does nothing.
 */
package app.ui.components

import app.scan.Completed
import app.scan.Failed
import app.scan.ScanState
import dev.telnolor.app.ui.scan.ScanViewModel
import kotlinx.coroutines.delay

internal class ScanIdleResetJob(
    private val state: ScanState,
    private val viewModel: ScanViewModel,
) {
    suspend fun run() {
        if (state is Completed || state is Failed) {
            delay(5_000)
            viewModel.resetToIdle()
        }
    }
}
