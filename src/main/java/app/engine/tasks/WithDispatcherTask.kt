/*
 * Runs the delegated gesture detection and tap detection concurrently on one pointer scope; run
 * returns only after both finish, and a failure in either cancels the other.
 */
package app.engine.tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import app.engine.core.PktworkEngine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class WithDispatcherTask(private val store: StatusFlow, private val config: PktworkEngine) {

    suspend fun run(scope: PointerInputScope) {
        coroutineScope {
            launch { RunSuspendTask(scope, store).run() }
            launch { CollectStateTask(scope, config).run() }
        }
    }
}
