package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.logging.RestoreState
import app.review.ReviewFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sort.SortOrder

/**
 * The user's choices, kept in the shared "telnolor_preferences" DataStore: background scan,
 * improvement-telemetry opt-in, search sort order and review filter. Diagnostic logging is
 * switched by LogManager, which writes [RestoreState.ENABLED]; this class only reads it.
 */
class UserPreferencesRepository(private val dataStore: DataStore<Preferences>) {

    @JvmField
    val backgroundScanEnabled: Flow<Boolean> = flag(BACKGROUND_SCAN)

    @JvmField
    val diagnosticLoggingEnabled: Flow<Boolean> = flag(RestoreState.ENABLED)

    @JvmField
    val improvementTelemetryEnabled: Flow<Boolean> = flag(IMPROVEMENT_TELEMETRY)

    /** The improvement-telemetry opt-in, as asked by the bug report's consent step. */
    @JvmField
    val loggingConsentFlow: Flow<Boolean> = improvementTelemetryEnabled

    /** The opt-in flow DI hands to TelemetryRecorder. */
    @JvmField
    val userPreferences: Flow<Boolean> = improvementTelemetryEnabled

    @JvmField
    val sortOrder: Flow<SortOrder> = dataStore.data
        .map { prefs -> prefs[SORT_ORDER]?.let { name -> SortOrder.entries.firstOrNull { it.name == name } } ?: SortOrder.RELEVANCE }
        .distinctUntilChanged()

    @JvmField
    val reviewFilter: Flow<ReviewFilter> = dataStore.data
        .map { prefs -> prefs[REVIEW_FILTER]?.let { name -> ReviewFilter.entries.firstOrNull { it.name == name } } ?: ReviewFilter.ALL }
        .distinctUntilChanged()

    private fun flag(key: Preferences.Key<Boolean>): Flow<Boolean> =
        dataStore.data.map { it[key] ?: false }.distinctUntilChanged()

    /** Stores the background-scan switch. */
    suspend fun savePreference(enabled: Boolean) = setBackgroundScanEnabled(enabled)

    suspend fun setBackgroundScanEnabled(enabled: Boolean) {
        dataStore.edit { it[BACKGROUND_SCAN] = enabled }
    }

    suspend fun setTelemetryEnabled(enabled: Boolean) {
        dataStore.edit { it[IMPROVEMENT_TELEMETRY] = enabled }
    }

    suspend fun setSortOrder(order: SortOrder) {
        dataStore.edit { it[SORT_ORDER] = order.name }
    }

    /** Persists the sort order chosen on the search screen (the name its caller uses). */
    suspend fun collect(order: SortOrder) = setSortOrder(order)

    suspend fun setReviewFilter(filter: ReviewFilter) {
        dataStore.edit { it[REVIEW_FILTER] = filter.name }
    }

    companion object {
        @JvmField val BACKGROUND_SCAN = booleanPreferencesKey("background_scan_enabled")
        @JvmField val IMPROVEMENT_TELEMETRY = booleanPreferencesKey("improvement_telemetry_enabled")
        @JvmField val SORT_ORDER = stringPreferencesKey("search_sort_order")
        @JvmField val REVIEW_FILTER = stringPreferencesKey("search_review_filter")
    }
}
