/*
 * Search state for a failed query, holding an error message and the query that failed; two errors
 * are equal only when both fields match through k3.r_2.a.
 */
package app.review;

public final class SearchError implements SearchUiState {
    public final String message;
    public final String query;

    public SearchError(String message, String query) {
        k3.r_2.f(query, "query");
        this.message = message;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchError)) {
            return false;
        }
        SearchError error = (SearchError) other;
        String otherMessage = error.message;
        if (!k3.r_2.a(this.message, otherMessage)) {
            return false;
        }
        if (!k3.r_2.a(query, error.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message.hashCode() * 31 + query.hashCode(); for example, hash codes 2 and 5
        // give 2 * 31 + 5 = 67.
        int result = message.hashCode() * 31;
        return query.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", query=" + query + ")";
    }
}
