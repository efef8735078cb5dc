/*
 * Runs captureCooldownResult under a 1000 ms limit, giving null if that limit expires first.
 */
package app.scan

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun captureCooldownDelayed(
    scanner: OcrScannerService,
    waitMillis: Long,
) = withTimeoutOrNull(1000L) { captureCooldownResult(scanner, waitMillis) }
