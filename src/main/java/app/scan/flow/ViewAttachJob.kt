/*
 * Wraps the session view in a ScanViewHolder and ViewRequest, may start ScanHealthJob, hands the
 * request to the callback, then exposes it on host.activeRequest while startInputMethod suspends.
 */
package app.scan.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.PlatformTextInputSession as a0_2

internal class ViewAttachJob(
    private val viewHolder: a0_2,
    private val onAttached: ((ViewRequest) -> Unit)?,
    private val host: ScanController,
    private val service: ScanService,
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val manager = ScanViewHolder(viewHolder.view)
        val controller = ViewRequest(
            viewHolder.view,
            ServiceCallback(service),
            manager,
        )
        // The health job starts only when z.d_2.a is true, and it runs as a child of scope.
        if (z.d_2.a) {
            scope.launch { ScanHealthJob(host, manager)() }
        }
        onAttached?.invoke(controller)
        host.activeRequest = controller
        try {
            viewHolder.startInputMethod(controller)
        } finally {
            // The request is only active while the call above is running.
            host.activeRequest = null
        }
    }
}
