/*
 * Pauses the session as "STORAGE_LOW", rethrowing any repository failure.
 */
package app.scan

private suspend fun BatchImageProcessor.StorageLowCheck(sessionId: Long) { scanRepository.pauseSession(sessionId, "STORAGE_LOW").getOrThrow() }
