package app.license.engine

import app.license.LicenseImportResult
import dev.telnolor.app.ui.enginepro.EngineProViewModel

class LicenseValidator(
    private val viewModel: EngineProViewModel,
    private val licenseKey: String
) {

    /**
     * Delegates to the view model's license manager with the captured key.
     */
    suspend operator fun invoke(): LicenseImportResult {
        return viewModel.licenseManager.importLicense(licenseKey)
    }
}
