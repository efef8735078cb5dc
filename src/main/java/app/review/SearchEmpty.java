/*
 * Search state for a query that found nothing; it carries only the query string, and equality,
 * hashing and the text form all depend on that one field.
 */
package app.review;

import helpers.StringSupport;

public final class SearchEmpty implements SearchUiState {
    public final String query;

    public SearchEmpty(String query) {
        k3.r_2.f(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEmpty)) {
            return false;
        }
        SearchEmpty empty = (SearchEmpty) other;
        if (!k3.r_2.a(query, empty.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Empty(query=...), built by StringSupport.concat from a builder that already
        // holds the prefix.
        return StringSupport.concat(new StringBuilder("Empty(query="), query, ")");
    }
}
