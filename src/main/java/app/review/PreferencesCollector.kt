/*
 * Forwards a sort order to the view model's preferences repository collector.
 */
package app.review

import dev.telnolor.app.ui.search.SearchViewModel
import sort.SortOrder

internal suspend fun SearchViewModel.collectPreferences(
    intent: SortOrder,
) {
    userPreferencesRepository.collect(intent)
}
