package app.scan;

/**
 * Sort order for scan candidates.
 */
public enum SortOrder {

    DEFAULT,
    SMALLEST_FIRST,
    NEWEST_FIRST;

    SortOrder() {}
}
