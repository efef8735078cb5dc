package app.scan

/** No scan running (also `scan.Idle`, `ScanIdle`, `ScanStateIdle` in callers). */
object Idle : ScanState() {
    override fun toString(): String = "Idle"
}

/** A scan was requested and is preparing (models, sessions, counting). */
object ScanStarted : ScanState() {
    override fun toString(): String = "Starting"
}

/** The user cancelled the scan. */
object Stopped : ScanState() {
    override fun toString(): String = "Stopped"
}
