package app.logging

import java.util.concurrent.TimeUnit

object LogConstants {
    /** Log files last modified longer ago than this are deleted when logging starts. */
    @JvmField val LOG_RETENTION: Long = TimeUnit.DAYS.toMillis(7)

    /** A timed diagnostic session (the bug report's "enable for 48 hours"). */
    @JvmField val DIAGNOSTIC_DURATION: Long = TimeUnit.HOURS.toMillis(48)

    /** Bytes a day's log file may take before logging pauses until the next day (10 MB). */
    const val DAILY_BUDGET: Long = 10L * 1024 * 1024

    /** Interval of the debug-mode profiling report. */
    const val PROFILING_INTERVAL_MS: Long = 5000L
}
