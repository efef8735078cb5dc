/*
 * Cancels the scanner's OCR session with the given delay and discards the result.
 */
package app.scan

private suspend fun cancelAfterCooldown(
    scanner: OcrScannerService,
    delayMillis: Long,
) {
    scanner.ocrSessions.cancelSession(delayMillis)
}
