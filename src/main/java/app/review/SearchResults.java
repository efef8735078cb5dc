/*
 * Search state for a query that returned items, together with the sort order and review filter in
 * effect; all four fields go through k3.r_2.f at construction. Equality checks items and query
 * through k3.r_2.a and then the two remaining fields.
 */
package app.review;

import sort.SortOrder;

import helpers.StringSupport;

public final class SearchResults implements SearchUiState {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final String query;
    public final SortOrder sortOrder;
    public final ReviewFilter activeFilter;

    public SearchResults(kotlinx.collections.immutable.ImmutableList items, String query, SortOrder sortOrder, ReviewFilter activeFilter) {
        k3.r_2.f(items, "items");
        k3.r_2.f(query, "query");
        k3.r_2.f(sortOrder, "sortOrder");
        k3.r_2.f(activeFilter, "activeFilter");
        this.items = items;
        this.query = query;
        this.sortOrder = sortOrder;
        this.activeFilter = activeFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults results = (SearchResults) other;
        kotlinx.collections.immutable.ImmutableList otherItems = results.items;
        if (!k3.r_2.a(this.items, otherItems)) {
            return false;
        }
        if (!k3.r_2.a(query, results.query)) {
            return false;
        }
        // sortOrder and activeFilter are compared with != and ==, so they match only when both
        // sides hold the same object.
        if (sortOrder != results.sortOrder) {
            return false;
        }
        return activeFilter == results.activeFilter;
    }

    @Override
    public final int hashCode() {
        // The hash folds in items first, then query through StringSupport.hashStep with 31, then
        // sortOrder, multiplying by 31 once more before activeFilter is added.
        int result = items.hashCode() * 31;
        int withQuery = StringSupport.hashStep(query, result, 31);
        int withSortOrder = (sortOrder.hashCode() + withQuery) * 31;
        return activeFilter.hashCode() + withSortOrder;
    }

    @Override
    public final String toString() {
        return "Results(items=" + items + ", query=" + query + ", sortOrder=" + sortOrder + ", activeFilter="
                + activeFilter + ")";
    }
}
