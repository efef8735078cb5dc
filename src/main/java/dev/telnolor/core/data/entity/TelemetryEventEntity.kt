package dev.telnolor.core.data.entity

/**
 * One row of `telemetry_events` (text primary key event_id). Constructor order = the insert
 * column order (EntityInserter kind 9) and the read order (G2.TelemetryQuery 3/4).
 */
data class TelemetryEventEntity(
    val eventId: String,
    val eventName: String,
    val eventTier: String = "improvement",
    val timestamp: Long,
    val sessionId: Long? = null,
    val userId: Long? = null,
    val deviceClass: String? = null,
    val appVersion: String? = null,
    val schemaVersion: Int = 1,
    val eventCategory: String? = null,
    val payloadJson: String? = null,
    val exported: Boolean = false
)
