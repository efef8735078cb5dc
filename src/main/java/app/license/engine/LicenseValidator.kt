/*
 * Import block that asks the view model's license manager to import the given key and returns that
 * result; LicenseImportObserver passes it to runImport.
 */
package app.license.engine

import app.license.LicenseImportResult
import dev.telnolor.app.ui.enginepro.EngineProViewModel
import kotlin.coroutines.Continuation

class LicenseValidator(
    private val viewModel: EngineProViewModel,
    private val licenseKey: String
) : ImportBlock() {
    constructor(viewModel: EngineProViewModel, licenseKey: String, completion: Continuation<*>?, arity: Int) : this(viewModel, licenseKey)

    override suspend fun call(): LicenseImportResult {
        return viewModel.licenseManager.importLicense(licenseKey)
    }
}
