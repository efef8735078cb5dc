/*
 * Passes waitMillis to cancelSession on the scanner's OCR sessions and returns its result.
 */
package app.scan

internal suspend fun captureCooldownResult(
    scanner: OcrScannerService,
    waitMillis: Long,
) = scanner.ocrSessions.cancelSession(waitMillis)
