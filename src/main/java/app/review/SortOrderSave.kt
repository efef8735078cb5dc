package app.review

import dev.telnolor.app.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import sort.SortOrder
import kotlin.coroutines.Continuation

/**
 * The coroutine SearchViewModel.onSortOrderChanged launches: stores the chosen sort order, which
 * the view model's sort flow then follows (collectPreferences in PreferencesCollector.kt). The
 * third constructor argument is the continuation slot of the compiled lambda (always null).
 */
class PreferencesCollector(
    private val viewModel: SearchViewModel,
    private val order: SortOrder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectPreferences(order)
    }
}
