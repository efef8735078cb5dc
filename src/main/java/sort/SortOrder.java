package sort;

/**
 * Order of search results, persisted by UserPreferencesRepository: by relevance score or by date.
 */
public enum SortOrder {
    RELEVANCE,
    DATE
}
