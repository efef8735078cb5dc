/*
 * Asks ocrSession to initialize its provider.
 */
package app.scan

private suspend fun ScanSessionStore.StatusPollJob() { ocrSession.initializeProvider() }
