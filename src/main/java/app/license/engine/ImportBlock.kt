package app.license.engine

import app.license.LicenseImportResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An import step that Java hands on as the suspend block `suspend () -> LicenseImportResult`
 * (on the JVM a Function1 taking the continuation): EngineProViewModel.runImport and
 * LicenseImportRunner take it in that form.
 */
abstract class ImportBlock : Function1<Continuation<LicenseImportResult>, Any?> {
    abstract suspend fun call(): LicenseImportResult

    final override fun invoke(completion: Continuation<LicenseImportResult>): Any? =
        this::call.startCoroutineUninterceptedOrReturn(completion)
}
