/*
 * A flow body: the view model's telemetry DAO returns stored summaries by name, and the collector
 * gets the first one.
 */
package performance

import dev.telnolor.app.ui.debug.PerformanceDebugViewModel
import dev.telnolor.core.data.entity.TelemetryEventEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Emits the latest "scan_performance_summary" event once (null when there is none). */
class LastSummaryCoroutine(
    private val viewModel: PerformanceDebugViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<TelemetryEventEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TelemetryEventEntity?>) {
        // firstOrNull turns an empty result into null instead of throwing.
        collector.emit(viewModel.telemetryDao.getLatestByName("scan_performance_summary").firstOrNull())
    }
}
