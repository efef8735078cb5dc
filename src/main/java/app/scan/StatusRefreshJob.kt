/*
 * Asks ocrSession to initialize its provider.
 */
package app.scan

private suspend fun ScanSessionStore.StatusRefreshJob() {
    ocrSession.initializeProvider()
}
