/*
 * Pauses the session with reason "FGS_TIMEOUT" and returns the repository Result.
 */
package app.scan

internal suspend fun ScanSessionStore.FgsTimeoutCheck(sessionId: Long): Result<Any?> = repository.pauseSession(sessionId, "FGS_TIMEOUT")
