package dev.telnolor.core.data.model

import app.model.EventCategory

/**
 * Base of every telemetry event: label is the event name stored in event_name, defaultSort its
 * tier (stored as defaultSort.key). The events are the @Serializable classes TelemetryEvent$*
 * (their JSON form is the payload_json).
 */
abstract class TelemetryEvent {
    abstract val label: String
    abstract val defaultSort: EventCategory
}
