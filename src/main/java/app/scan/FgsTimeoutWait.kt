/*
 * Runs FgsTimeoutCheck with a 2-second limit, yielding null on timeout.
 */
package app.scan

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ScanSessionStore.FgsTimeoutWait(sessionId: Long) = withTimeoutOrNull(2_000L) { FgsTimeoutCheck(sessionId) }
