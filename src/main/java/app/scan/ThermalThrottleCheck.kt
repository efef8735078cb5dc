/*
 * Pauses the session as "THERMAL_THROTTLE", rethrowing any repository failure.
 */
package app.scan

private suspend fun BatchImageProcessor.ThermalThrottleCheck(sessionId: Long) { scanRepository.pauseSession(sessionId, "THERMAL_THROTTLE").getOrThrow() }
