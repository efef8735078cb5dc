/*
 * Turns the search screen's inputs into one results flow. Typing updates the query flow and
 * SavedStateHandle, but results follow the submitted query instead, combined with the sort order
 * derived from userPreferencesRepository.sortOrder, the ReviewFilter and a retry counter. Each new
 * combination of these four flows passes through a transform-latest stage, so work for an older
 * combination is cancelled when a newer one arrives. Pressing search on an unchanged query, or
 * calling retry, bumps the counter to force a new combination.
 */
package dev.telnolor.app.ui.search;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import B3.M_2;
import B3.P_2;
import B3.Q_2;
import kotlinx.coroutines.flow.StateFlow;
import B3.t_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import Z2.i_2;

import app.review.ReviewFilter;
import app.review.ReviewScreenState;
import review.ReviewDefaults;
import app.review.PreferencesCollector;
import review.SearchCompanion;

import search.SearchRanker;
import sort.SortOrder;

import app.telemetry.TelemetryRecorder;

import app.settings.UserPreferencesRepository;

import y3.w_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Hilt ViewModel for the Search tab.
 *
 * The query is persisted across process death via [SavedStateHandle]. Results are driven by the
 * submitted query, the sort order, the active [ReviewFilter] and a retry trigger.
 */
@HiltViewModel
public final class SearchViewModel extends ViewModel {

    public final SearchRanker searchRanker;

    public final UserPreferencesRepository userPreferencesRepository;

    public final TelemetryRecorder telemetryLogger;

    public final Context context;

    public static final int $stable = 8;

    /**
     * Key under which the typed query is kept in SavedStateHandle; the constructor reads it back
     * after process death.
     */
    @Deprecated
    public static final String KEY_QUERY = "search_query";

    private static final SearchCompanion Companion = new SearchCompanion();

    private final MutableStateFlow _queryFlow;

    private final StateFlow queryText;

    public final StateFlow getQueryText() {
        return queryText;
    }

    private final StateFlow uiState;

    public static void getUiState$annotations() {
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    @Inject
    public SearchViewModel(final SearchRanker searchRanker, final UserPreferencesRepository userPreferencesRepository, final TelemetryRecorder telemetryLogger, final SavedStateHandle savedStateHandle, @ApplicationContext final Context context) {
        super();
        this.searchRanker = searchRanker;
        this.userPreferencesRepository = userPreferencesRepository;
        this.telemetryLogger = telemetryLogger;
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        // A missing entry gives null, which becomes an empty query.
        final String initialQuery = (String) savedStateHandle.get(KEY_QUERY);
        this._queryFlow = M_2.c(initialQuery == null ? "" : initialQuery);
        this._filterFlow = M_2.c(ReviewFilter.ALL);
        this._sortOrderFlow = M_2.m(userPreferencesRepository.sortOrder, V_2.h(this), P_2.a(Q_2.Companion, 2), SortOrder.RELEVANCE);
        this._retryTrigger = M_2.c(0);
        // Seeded from the restored query, so it must be assigned after _queryFlow. A query
        // restored after process death is therefore already the submitted one and drives the
        // results without another click.
        this._submittedQueryFlow = M_2.c(((MutableStateFlow) this._queryFlow).getValue());
        this.queryText = FlowKt.asStateFlow(this._queryFlow);
        // ChannelFlowTransformLatest cancels the running transformation whenever the combined
        // inputs change, so only the newest combination of query, sort, filter and retry count
        // keeps running.
        this.uiState = M_2.m(new ChannelFlowTransformLatest(new t_2(null, this), FlowKt.combine(this._submittedQueryFlow, this._sortOrderFlow, this._filterFlow, this._retryTrigger, new ReviewScreenState(5, null)), i_2.f, -2, BufferOverflow.SUSPEND), V_2.h(this), P_2.a(Q_2.Companion, 2), ReviewDefaults.INITIAL);
    }

    /**
     * Only the typed text changes here; _submittedQueryFlow is untouched, so typing alone leaves
     * the combined inputs as they were.
     */
    public final void onQueryChanged(final String query) {
        ((MutableStateFlow) this._queryFlow).setValue(query);
        this.savedStateHandle.set(KEY_QUERY, query);
    }

    public final void onFilterChanged(final ReviewFilter filter) {
        ((MutableStateFlow) this._filterFlow).setValue(filter);
    }

    public final void retry() {
        final MutableStateFlow flow = (MutableStateFlow) this._retryTrigger;
        // A StateFlow ignores a write equal to its current value, so a rerun needs a value that
        // always differs: 0 becomes 1, then 2, and so on.
        flow.setValue(((Number) flow.getValue()).intValue() + 1);
    }

    public final void onSearchClicked() {
        final String current = (String) ((MutableStateFlow) this._queryFlow).getValue();
        // Example: after "cat" is submitted, clicking again with "cat" typed finds the two equal.
        // Writing the same string would be dropped, so the else branch bumps the retry counter and
        // the combined inputs emit again.
        if (!current.equals(((MutableStateFlow) this._submittedQueryFlow).getValue())) {
            ((MutableStateFlow) this._submittedQueryFlow).setValue(current);
        } else {
            final MutableStateFlow flow = (MutableStateFlow) this._retryTrigger;
            flow.setValue(((Number) flow.getValue()).intValue() + 1);
        }
    }

    public final void onSortOrderChanged(final SortOrder order) {
        // The order reaches _sortOrderFlow only through userPreferencesRepository.sortOrder;
        // nothing here writes it to a flow directly.
        w_2.s(V_2.h(this), null, new PreferencesCollector(this, order, null), 3);
    }

    /**
     * Starts at ReviewFilter.ALL. Unlike the query, it is not stored in SavedStateHandle.
     */
    private final MutableStateFlow _filterFlow;

    private final StateFlow _sortOrderFlow;

    private final MutableStateFlow _retryTrigger;

    /**
     * Last submitted query, compared with _queryFlow in onSearchClicked.
     */
    private final MutableStateFlow _submittedQueryFlow;

    private final SavedStateHandle savedStateHandle;
}
