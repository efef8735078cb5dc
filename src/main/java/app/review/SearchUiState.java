package app.review;

/**
 * What the Search tab shows: SearchIdle (nothing submitted), SearchLoading, SearchResults,
 * SearchEmpty (no hit, or the review filter left none) and SearchError.
 */
public interface SearchUiState {
}
