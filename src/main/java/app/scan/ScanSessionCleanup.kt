/*
 * Delegates the given session ids to cleanupSessions.
 */
package app.scan

private suspend fun ScanSessionStore.ScanSessionCleanup(sessionIds: List<Long>) { cleanupSessions(sessionIds) }
