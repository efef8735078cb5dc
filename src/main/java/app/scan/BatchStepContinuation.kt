package app.scan

/** Initializes the OCR provider of the session. */
internal suspend fun ScanSessionStore.batchStep() =
    prepareEngine()
