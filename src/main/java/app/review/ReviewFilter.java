/*
 * Three filter choices; ReviewScreenState and ReviewContentLambda carry the selected one.
 */
package app.review;

public enum ReviewFilter {
    ALL,
    HIGH_CONFIDENCE,
    NEEDS_REVIEW
}
