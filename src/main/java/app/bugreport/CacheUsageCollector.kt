/*
 * Estimates the byte size of three report layers: logs are measured from their files, while
 * telemetry layers are event counts times 200 bytes.
 */
package app.bugreport

import java.io.File

class CacheUsageCollector(private val environment: BugReportExporter2) {
    suspend fun collect(): LayerSizes {
        // For example, 10 functional events give 10 * 200 + 2048 = 4048 bytes.
        val baseCacheBytes = environment.telemetryDao.countByTier("functional") * 200L + 2048L
        val diagnosticLogBytes = if (environment.loggingManager.isEnabled) {
            environment.loggingManager.logFiles.flatMap { directory ->
                directory.listFiles()?.filter(File::isFile).orEmpty()
            }.sumOf(File::length)
        } else {
            0L
        }
        val improvementBytes = environment.telemetryDao.countByTier("improvement") * 200L
        return LayerSizes(baseCacheBytes, diagnosticLogBytes, improvementBytes)
    }
}
