/*
 * Wraps a suspend import block; run just calls it and returns its result.
 */
package app.license.engine

import app.license.LicenseImportResult

class IoBlockRunner(
    private val block: suspend () -> LicenseImportResult
) {

    suspend fun run(): LicenseImportResult {
        return block()
    }
}
