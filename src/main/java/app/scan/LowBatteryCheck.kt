/*
 * Pauses the session as "LOW_BATTERY"; getOrThrow rethrows any repository failure.
 */
package app.scan

private suspend fun BatchImageProcessor.LowBatteryCheck(sessionId: Long) { scanRepository.pauseSession(sessionId, "LOW_BATTERY").getOrThrow() }
