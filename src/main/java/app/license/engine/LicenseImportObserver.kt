package app.license.engine

import dev.telnolor.app.ui.enginepro.EngineProViewModel

class LicenseImportObserver(
    private val viewModel: EngineProViewModel
) {

    suspend fun run() {
        val licenseKey = viewModel.licenseImportEvents.pendingKey.value
        if (licenseKey != null) {
            // Clears the pending key before importing so the same key is not imported twice.
            viewModel.licenseImportEvents.mutablePendingKey.value = null
            viewModel.runImport(LicenseValidator(viewModel, licenseKey)::invoke)
        } else {
            viewModel.loadInitialState()
        }
    }
}
