/*
 * Forwards the session's new stage and tag to scanPlanner.
 */
package app.scan

private suspend fun ScanSessionStore.SessionUpdateJob(sessionId: Long, scanTag: String, stage: String) { scanPlanner.updateStage(sessionId, scanTag, stage) }
