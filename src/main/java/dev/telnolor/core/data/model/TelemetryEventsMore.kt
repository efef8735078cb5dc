package dev.telnolor.core.data.model

import app.model.EventCategory
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The telemetry events the Java TelemetryEvent$* files lack, under the same naming: the payload is
// the measurement fields only (label and tier are @Transient, stored in their own columns).

/** A bug report was exported (functional: it concerns the app working, and carries no content). */
@Serializable
class `TelemetryEvent$BugReportSubmitted`(
    val includeDiagnostics: Boolean,
    val attachedImage: Boolean,
    val allowCreditOptIn: Boolean,
) : TelemetryEvent() {
    @Transient override val label: String = "bug_report_submitted"
    @Transient override val defaultSort: EventCategory = EventCategory.FUNCTIONAL
}

/** A result's detail screen was opened (improvement, like text_copied). */
@Serializable
class `TelemetryEvent$ResultOpened`(
    val confidenceBucket: String,
    val wordCount: Int,
) : TelemetryEvent() {
    @Transient override val label: String = "result_opened"
    @Transient override val defaultSort: EventCategory = EventCategory.IMPROVEMENT
}
