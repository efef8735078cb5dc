/*
 * Immutable pair of a numeric id and a uri string with value semantics: two rows are equal when
 * both id and uri match, and hashCode and toString are built from the same two fields.
 */
package app.data.queries;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holding an id and its uri.
 */
public final class UriIdRow {
    public final long id;

    public final String uri;

    public UriIdRow(final long id, final String uri) {
        super();
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriIdRow)) {
            return false;
        }
        final UriIdRow that = (UriIdRow) other;
        if (this.id != that.id) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // For id 1, Long.hashCode gives 1, so the result is 31 plus the uri's hash.
        result = 31 * result + this.uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UriIdRow(id=" + this.id + ", uri=" + this.uri + ")";
    }
}
