package app.cleanup

/** The DI module's name for the one stale-record cleaner. */
typealias StaleRecordCleaner = cleanup.StaleRecordCleaner
