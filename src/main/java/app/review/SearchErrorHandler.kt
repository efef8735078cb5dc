/*
 * Reports a failed search as a SearchError that keeps the query which failed.
 */
package app.review

import app.util.flow.SuspendAction
import dev.telnolor.app.R
import dev.telnolor.app.ui.search.SearchViewModel

internal suspend fun SuspendAction.handleSearchError(
    error: Throwable,
    viewModel: SearchViewModel,
    query: String,
) {
    // A null exception message falls back to the generic localized search error text.
    emit(
        SearchError(
            error.message ?: viewModel.context.getString(R.string.search_error_generic),
            query,
        )
    )
}
