/*
 * Releases the scanner's current OCR session and returns nothing.
 */
package app.scan

private suspend fun stopScanner(scanner: OcrScannerService) {
    scanner.ocrSession.release()
}
