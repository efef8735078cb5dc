package app.license.engine

import app.maintenance.LogFileManager
import dev.telnolor.app.startup.CrashRecoveryInitializer
import dev.telnolor.app.ui.enginepro.EngineProViewModel
import kotlinx.coroutines.delay

class CrashRecoveryDelay(
    private val viewModel: EngineProViewModel
) {

    suspend fun run() {
        // Waits 300 ms before crash recovery and log cleanup run.
        delay(300)
        CrashRecoveryInitializer.run(viewModel.context)
        LogFileManager.cleanupOldLogs(viewModel.context)
    }
}
