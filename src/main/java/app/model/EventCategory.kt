package app.model

/**
 * Tier of a telemetry event; key is the value stored in telemetry_events.event_tier. FUNCTIONAL
 * events are always recorded and pruned after 90 days; IMPROVEMENT events only with the user's
 * opt-in and are removed on opt-out.
 */
enum class EventCategory(val key: String) {
    FUNCTIONAL("functional"),
    IMPROVEMENT("improvement"),
}
