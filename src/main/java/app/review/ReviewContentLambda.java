/*
 * Captures the full argument set of SearchContent and replays that call when it is given a
 * Composer. The captured set runs from the search UI state, query, filter and sort order to the
 * freshness data and the callbacks. Callbacks kept as j3.a_2 are cast to Function0 at call time,
 * and j3.c_2 callbacks are passed as they are.
 */
package app.review;

import V2.Unit;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

import app.saf.ReconcileSuccess;

import sort.SortOrder;

/**
 * Every field is final and set once, so each replay draws with the same inputs; new values need a
 * new instance.
 */
public final class ReviewContentLambda implements j3.e_2 {
    public final SearchUiState model;
    public final String query;
    public final ReviewFilter filter;
    public final SortOrder stage;
    public final boolean showFreshness;
    public final ReconcileSuccess freshness;
    public final j3.c_2 onQueryChange;
    public final j3.a_2 onClearQuery;
    public final j3.c_2 onFilterChange;
    public final j3.c_2 onStageChange;
    public final j3.a_2 onRefresh;
    public final j3.a_2 onDismiss;
    public final j3.a_2 onBack;
    public final j3.c_2 onItemClick;

    public ReviewContentLambda(final SearchUiState model, final String query, final ReviewFilter filter, final SortOrder stage, final boolean showFreshness, final ReconcileSuccess freshness, final j3.c_2 onQueryChange, final j3.a_2 onClearQuery, final j3.c_2 onFilterChange, final j3.c_2 onStageChange, final j3.a_2 onRefresh, final j3.a_2 onDismiss, final j3.a_2 onBack, final j3.c_2 onItemClick, final int changed) {
        this.model = model;
        this.query = query;
        this.filter = filter;
        this.stage = stage;
        this.showFreshness = showFreshness;
        this.freshness = freshness;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onFilterChange = onFilterChange;
        this.onStageChange = onStageChange;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // o must be a Composer; o2 is cast to Integer only as a type check, and its value is not
        // read.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The mask sent is K.d_2.V applied to 1, the same on every invocation.
        final int changed = K.d_2.V(1);
        // The argument order must match the parameters of SearchContent exactly; the five
        // Function0 casts throw ClassCastException if a stored callback does not implement
        // Function0.
        app.ui.screens.ScreenComposablesKt.SearchContent(this.model, this.query, this.filter, this.stage, this.showFreshness, this.freshness, this.onQueryChange, (kotlin.jvm.functions.Function0) this.onClearQuery, this.onFilterChange, this.onStageChange, (kotlin.jvm.functions.Function0) this.onRefresh, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onBack, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
