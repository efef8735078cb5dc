package app.di

import dev.telnolor.app.TelnolorApp

/**
 * Runs the logging manager's work, then the telemetry logger's, in sequence.
 */
internal suspend fun flushTelemetry(app: TelnolorApp) {
    // Runs strictly in order. If restoreDiagnostic throws, stale events are not deleted.
    app.fileStore.restoreDiagnostic()
    app.settingsStore.deleteStaleFunctionalEvents()
}
