package app.bugreport


/** Byte sizes of the three cache layers shown on the review step. */
data class LayerSizes(val baseBytes: Long, val diagnosticBytes: Long, val exportBytes: Long)

/** Estimates the cache layers of an exporter (see [CacheUsageCollector]). */
suspend fun BugReportExporter2.collectCacheUsage(): LayerSizes = CacheUsageCollector(this).collect()

object DiagnosticsCollector {
    private var last = 0L

    /** Wall-clock millis, strictly increasing, so two exports never share a file name. */
    @Synchronized
    fun getDaySafeTimestamp(): Long {
        last = maxOf(System.currentTimeMillis(), last + 1)
        return last
    }
}

