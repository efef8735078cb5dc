package performance

import app.scan.ThermalLevel
import dev.telnolor.core.data.entity.TelemetryEventEntity

/**
 * What the performance debug screen shows: the device's memory class, the thermal level, whether
 * a scan is running and the last stored "scan_performance_summary" event (null before any).
 */
data class PerformanceState(
    val memoryClassName: String,
    val thermalLevel: ThermalLevel,
    val isScanning: Boolean,
    val lastSummary: TelemetryEventEntity?,
)
