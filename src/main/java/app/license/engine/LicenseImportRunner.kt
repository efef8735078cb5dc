/*
 * Runs a license import block on the view model's IO dispatcher and turns its result into the
 * import UI state. Successes and validation errors map to distinct states, while unexpected
 * exceptions are logged and shown as a failure message. Cancellation is rethrown untouched, and
 * activeImport is cleared in every outcome.
 */
package app.license.engine

import app.license.LicenseImportResult
import app.license.ValidationError
import app.license.ValidationSuccess
import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.enginepro.EngineProViewModel
import engine.ImportUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class LicenseImportRunner(
    private val viewModel: EngineProViewModel,
    private val block: suspend () -> LicenseImportResult
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EngineProViewModel, block: suspend () -> LicenseImportResult, completion: Continuation<*>?) : this(viewModel, block)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Only the block runs on the IO dispatcher; the state update below happens back on the
            // caller's context.
            val result = withContext(viewModel.ioDispatcher) {
                IoBlockRunner(block).run()
            }
            viewModel._uiState.value = when (result) {
                is ValidationSuccess -> {
                    ImportUiState(
                        message = if (result.restartRequired) {
                            viewModel.context.getString(R.string.license_validation_success_restart)
                        } else {
                            ""
                        },
                        success = true,
                        restartRequired = result.restartRequired
                    )
                }
                is ValidationError -> {
                    ImportUiState(
                        message = viewModel.context.getString(R.string.license_validation_error),
                        success = false,
                        restartRequired = false,
                        reason = result.reason
                    )
                }
            }
        } catch (e: CancellationException) {
            // Caught before the generic Exception handler so that cancelling an import is not
            // reported as a failure.
            throw e
        } catch (e: Exception) {
            AppLog.error(e, "License import failed")
            // A null exception message becomes an empty argument in the failure string.
            viewModel._uiState.value = ImportUiState(
                message = viewModel.context.getString(R.string.license_import_failed, e.message ?: ""),
                success = false,
                restartRequired = false
            )
        } finally {
            viewModel.activeImport = null
        }
    }
}
