package dev.telnolor.core.data.model

import app.model.EventCategory
import kotlinx.serialization.Serializable

/**
 * Base of every telemetry event: label is the event name stored in event_name, defaultSort its
 * tier (stored as defaultSort.key). The events are @Serializable; their JSON form (measurement
 * fields only) is the stored payload_json. Eight of them are the classes TelemetryEvent$*; the
 * three below have no such class in the tree and are declared here.
 */
abstract class TelemetryEvent {
    abstract val label: String
    abstract val defaultSort: EventCategory

    /** A bug report was shared. Tier inferred: usage data, so it needs the improvement opt-in. */
    @Serializable
    data class BugReportSubmitted(
        val includeDiagnostics: Boolean,
        val attachedImage: Boolean,
        val allowCreditOptIn: Boolean,
    ) : TelemetryEvent() {
        override val label: String get() = "bug_report_submitted"
        override val defaultSort: EventCategory get() = EventCategory.IMPROVEMENT
    }

    /**
     * An image was skipped because it crashed or stalled the scanner before. Nothing constructs
     * it in the tree; the fields are an inference (a functional, always-recorded event like
     * scan_interrupted).
     */
    @Serializable
    data class PoisonImageSkipped(
        val reason: String,
        val scanAttempts: Int,
    ) : TelemetryEvent() {
        override val label: String get() = "poison_image_skipped"
        override val defaultSort: EventCategory get() = EventCategory.FUNCTIONAL
    }

    /** A search result's detail screen was opened (same tier as text_copied). */
    @Serializable
    data class ResultOpened(
        val confidenceBucket: String,
        val wordCount: Int,
    ) : TelemetryEvent() {
        override val label: String get() = "result_opened"
        override val defaultSort: EventCategory get() = EventCategory.IMPROVEMENT
    }
}
