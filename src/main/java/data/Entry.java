package data;

import java.util.Objects;

/**
 * One row of an entry list (app.review.EntryItemsContent, OptionItemsContent kind 0): the stored id
 * that a click reports (null before the entry is stored) and the text its row shows.
 */
public final class Entry {
    public final Long id;
    public final String title;

    public Entry(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && Objects.equals(id, ((Entry) other).id) && Objects.equals(title, ((Entry) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }
}
