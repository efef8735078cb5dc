/*
 * Eight report steps; BugReportScreenContent skips its V1_2.h call at DONE.
 */
package app.bugreport2;

public enum BugReportStep {
    CATEGORY,
    DESCRIPTION,
    LOGGING_PROMPT,
    DIAGNOSTICS_CONSENT,
    CONTRIBUTOR_OPT_IN,
    REVIEW,
    SUBMITTING,
    DONE
}
