/*
 * Coroutine block that restarts the app from the view model's context after a short pause;
 * invoking it with a scope ignores the scope and just calls run.
 */
package app.license.engine

import dev.telnolor.app.AppRestarter
import dev.telnolor.app.ui.enginepro.EngineProViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CrashRecoveryDelay(
    private val viewModel: EngineProViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EngineProViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 300 ms so the restarting state shows, then restarts the app.
        delay(300)
        AppRestarter.restart(viewModel.context)
    }
}
