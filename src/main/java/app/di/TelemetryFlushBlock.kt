package app.di

import dev.telnolor.app.TelnolorApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up block TelnolorApp launches on its app scope: restores diagnostic logging, then
 * prunes stale functional telemetry (flushTelemetry).
 */
class TelemetryFlushCoroutine(private val app: TelnolorApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flushTelemetry(app)
}
