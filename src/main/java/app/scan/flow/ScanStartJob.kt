/*
 * Runs a ViewAttachJob inside its own coroutineScope, so any health job it launches is a child of
 * this suspended input session call.
 */
package app.scan.flow

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.platform.PlatformTextInputSession as a0_2

internal class ScanStartJob(
    private val block: ((ViewRequest) -> Unit)?,
    private val host: ScanController,
    private val service: ScanService,
) {
    suspend operator fun invoke(session: a0_2): Nothing {
        coroutineScope {
            ViewAttachJob(
                session,
                block,
                host,
                service,
            )(this)
        }
    }
}
