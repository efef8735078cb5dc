/*
 * When invoked, either imports a pending license key through a LicenseValidator or loads the
 * initial state. The pending key is cleared before the import starts, so a later run sees no key
 * unless a new one is set.
 */
package app.license.engine

import dev.telnolor.app.ui.enginepro.EngineProViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LicenseImportObserver(
    private val viewModel: EngineProViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EngineProViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val licenseKey = viewModel.licenseImportEvents.pendingKey.value
        if (licenseKey != null) {
            viewModel.licenseImportEvents.mutablePendingKey.value = null
            viewModel.runImport(LicenseValidator(viewModel, licenseKey))
        } else {
            viewModel.loadInitialState()
        }
    }
}
