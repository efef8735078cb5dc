package app.scan

/** Releases the OCR provider of the session. */
internal suspend fun ScanSessionStore.batchFlush() =
    ocrSessionManager.release()
