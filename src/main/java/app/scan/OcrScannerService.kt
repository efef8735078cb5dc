package app.scan

import app.data.repository.ScanSessionRepository

/**
 * The Kotlin fragments' OcrScannerService (CooldownResultCapture, ScanCooldownWaiter, ScanStopper)
 * is the orchestrator: its scan sessions and its OCR session are the controller's.
 */
typealias OcrScannerService = ScanController

/** The scan-session store whose sessions the fragments cancel (cancelSession) is the controller's repository. */
val ScanController.ocrSessions: ScanSessionRepository
    get() = repository
