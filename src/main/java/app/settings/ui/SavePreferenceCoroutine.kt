/*
 * Saves the use_grapheme_clusters flag through the view model's user preferences repository.
 */
package app.settings.ui

import dev.telnolor.app.ui.settings.SettingsViewModel

internal suspend fun savePreferenceCoroutine(viewModel: SettingsViewModel, use_grapheme_clusters: Boolean) {
    viewModel.userPreferencesRepository.savePreference(use_grapheme_clusters)
}
