package review;

import app.review.SearchIdle;
import app.review.SearchUiState;

/** Initial value of SearchViewModel.uiState: idle until a query is submitted. */
public final class ReviewDefaults {
    public static final SearchUiState INITIAL = SearchIdle.INSTANCE;

    private ReviewDefaults() {
    }
}
