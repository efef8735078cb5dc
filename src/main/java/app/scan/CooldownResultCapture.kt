package app.scan

/**
 * Returns cancelSession's result as is, which captureCooldownDelayed then bounds.
 */
private suspend fun captureCooldownResult(
    scanner: OcrScannerService,
    waitMillis: Long,
) = scanner.ocrSessions.cancelSession(waitMillis)
