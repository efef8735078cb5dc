/*
 * Builds the performance debug screen's state, asking the memory provider anew on every call
 * rather than keeping its answer.
 */
package performance

import app.scan.MemoryInfoProvider
import app.scan.ScanState
import app.scan.ThermalLevel
import dev.telnolor.core.data.entity.TelemetryEventEntity
import kotlin.coroutines.Continuation

/** Combines thermal level, scan state and last summary into a [PerformanceState]. */
internal class DeviceClassCoroutine(
    private val deviceClassifier: MemoryInfoProvider,
    completion: Continuation<*>?,
) : suspend (ThermalLevel, ScanState, TelemetryEventEntity?) -> PerformanceState {
    /**
     * The memory class is kept as its name() text; isScanning copies scan.isActive.
     */
    override suspend fun invoke(thermal: ThermalLevel, scan: ScanState, summary: TelemetryEventEntity?) =
        PerformanceState(deviceClassifier.getMemoryInfo().name(), thermal, scan.isActive, summary)
}
