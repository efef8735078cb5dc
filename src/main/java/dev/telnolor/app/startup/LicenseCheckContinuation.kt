/*
 * Runs the startup license check: licenseCheck suspends until the entry point's license manager
 * finishes initialize, and LicenseCheckContinuation is a suspending block over a scope that
 * ignores the scope and calls licenseCheck.
 */
package dev.telnolor.app.startup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun licenseCheck(entryPoint: LicenseInitializer.LicenseEntryPoint) {
    entryPoint.licenseManager.initialize()
}

/** The runBlocking block LicenseInitializer builds: it runs licenseCheck. */
class LicenseCheckContinuation(
    private val entryPoint: LicenseInitializer.LicenseEntryPoint,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = licenseCheck(entryPoint)
}
