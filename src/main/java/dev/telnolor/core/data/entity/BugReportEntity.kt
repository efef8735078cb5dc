/*
 * Holds one bug report as an immutable record, with nullable links to a user, a session and
 * another report it duplicates, plus free-text fields and opt-in flags.
 */
package dev.telnolor.core.data.entity

/**
 * Only createdAt and appVersion have no default, so a new report starts with id 0, severity
 * "medium", status "draft" and every opt-in flag false.
 */
data class BugReportEntity(
    val id: Long = 0,
    val userId: Long? = null,
    val sessionId: Long? = null,
    val createdAt: Long,
    val platform: String = "android",
    val appVersion: String,
    val severity: String = "medium",
    val reportType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val stepsToReproduce: String? = null,
    val expectedBehavior: String? = null,
    val actualBehavior: String? = null,
    val logBundlePath: String? = null,
    val includeDiagnostics: Boolean = false,
    val includeImprovementTelemetry: Boolean = false,
    val allowCredit: Boolean = false,
    val preferredDisplayName: String? = null,
    val status: String = "draft",
    val fixedInVersion: String? = null,
    val duplicateOf: Long? = null
)
