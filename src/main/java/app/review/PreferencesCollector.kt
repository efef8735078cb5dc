package app.review

import dev.telnolor.app.ui.search.SearchViewModel
import dev.telnolor.app.ui.search.SearchFilter

/**
 * Suspends until userPreferencesRepository.collect returns for the given filter.
 */
private suspend fun SearchViewModel.collectPreferences(
    intent: SearchFilter,
) {
    userPreferencesRepository.collect(intent)
}
