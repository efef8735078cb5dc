package B3

import app.review.ReviewFilter
import app.review.SearchIdle
import app.review.handleSearchError
import app.review.searchRun
import dev.telnolor.app.ui.search.SearchViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import sort.SortOrder
import kotlin.coroutines.Continuation

/**
 * The transformLatest block of SearchViewModel.uiState: for each (submitted query, sort order,
 * review filter) it emits Idle for a blank query, else runs the search (Loading, then Results or
 * Empty); a failure becomes the Error state. A newer value cancels the running search.
 * The first constructor argument is the continuation slot of the compiled lambda (always null).
 */
class t_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
) : suspend (FlowCollector<Any?>, Triple<String, SortOrder, ReviewFilter>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Triple<String, SortOrder, ReviewFilter>) {
        val (query, sortOrder, filter) = value
        if (query.isBlank()) {
            collector.emit(SearchIdle)
            return
        }
        try {
            collector.searchRun(viewModel, query, sortOrder, filter)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            collector.handleSearchError(error, viewModel, query)
        }
    }
}
