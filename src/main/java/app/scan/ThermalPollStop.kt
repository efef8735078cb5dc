/*
 * Releases the ocrSession.
 */
package app.scan

internal suspend fun ScanSessionStore.ThermalPollStop() { ocrSession.release() }
