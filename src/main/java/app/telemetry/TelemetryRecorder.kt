/*
 * Turns telemetry events into database rows, each with a random id, the event label, its category
 * key, the current time and a JSON payload, and writes them through the DAO. A coroutine started
 * at construction copies every value of the opt-in flow into `enabled`. `record` reads that flag
 * to drop improvement-category events and hands each remaining write to `appScope`. The two
 * cleanup methods are suspend calls that delete old functional rows or all improvement rows. Every
 * DAO exception is caught and passed to `c_2.a.i` instead of being rethrown.
 */
package app.telemetry

import app.model.EventCategory
import dev.telnolor.core.data.dao.TelemetryDao
import dev.telnolor.core.data.entity.TelemetryEventEntity
import dev.telnolor.core.data.model.TelemetryEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import l4.c_2
import java.util.UUID
import java.util.concurrent.TimeUnit

class TelemetryRecorder(
    private val dao: TelemetryDao,
    improvementFlow: Flow<Boolean>,
    private val appScope: CoroutineScope,
) {
    @Volatile
    var enabled: Boolean = false

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each call makes a fresh UUID and reads the wall clock, so recording the same event twice
     * yields two distinct rows. The category key goes into `eventTier`.
     */
    private fun TelemetryEvent.toEntity(): TelemetryEventEntity {
        val id = UUID.randomUUID().toString()
        val name = label
        val sortName = defaultSort.key
        val timestamp = System.currentTimeMillis()

        // Each branch calls `encodeToString` on the smart-cast subtype, so the serializer is
        // resolved for that concrete class. A subtype not listed here throws
        // IllegalArgumentException, and `record` catches it because `toEntity` runs inside its
        // try.
        val payload = when (this) {
            is TelemetryEvent.BugReportSubmitted -> json.encodeToString(this)
            is TelemetryEvent.PoisonImageSkipped -> json.encodeToString(this)
            is TelemetryEvent.ResultOpened -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ScanAborted` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ScanCompleted` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ScanInterrupted` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ScanPerformanceSummary` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ScanStarted` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$SearchPerformed` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$TextCopied` -> json.encodeToString(this)
            is dev.telnolor.core.data.model.`TelemetryEvent$ThermalThrottleEvent` -> json.encodeToString(this)
            else -> throw IllegalArgumentException("No payload encoder for telemetry event $label") // the events are not a sealed hierarchy
        }

        return TelemetryEventEntity(
            eventId = id,
            eventName = name,
            eventTier = sortName,
            timestamp = timestamp,
            payloadJson = payload,
        )
    }

    init {
        // Keeps the improvement opt-in flag in sync with the flow.
        appScope.launch {
            improvementFlow.collect { enabled = it }
        }
    }

    fun record(event: TelemetryEvent) {
        // The gate is checked once, at call time. A functional-category event is stored whatever
        // `enabled` holds.
        if (event.defaultSort == EventCategory.IMPROVEMENT && !enabled) return
        // Returns at once without suspending. Inserts run later on Dispatchers.IO, so rows from
        // separate calls can land in any order, and failures never reach the caller.
        appScope.launch(Dispatchers.IO) {
            try {
                dao.insert(event.toEntity())
            } catch (exception: Exception) {
                c_2.a.i(exception, "Telemetry write failed for event=%s", event.label)
            }
        }
    }

    suspend fun deleteStaleFunctionalEvents() {
        try {
            // Cutoff is now minus 7,776,000,000 ms, which is 90 × 86,400,000.
            val ninetyDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90)
            dao.deleteFunctionalEventsOlderThan(ninetyDaysAgo)
        } catch (exception: Exception) {
            c_2.a.i(exception, "Failed to cleanup stale functional events")
        }
    }

    /**
     * Removes improvement rows regardless of age or of the current `enabled` value.
     */
    suspend fun deleteImprovementEvents() {
        try {
            dao.deleteImprovementEvents()
        } catch (exception: Exception) {
            c_2.a.i(exception, "Failed to delete improvement events")
        }
    }
}
