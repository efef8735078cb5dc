/*
 * Writes one nullable long column of a single images row, picked by id. Kind 0 sets date_taken,
 * kind 1 sets duplicate_of_image_id and any other kind sets perceptual_hash. Each branch prepares
 * its UPDATE on the given SQLiteConnection, binds the value or NULL, then the id, steps once and
 * closes the statement in a finally block.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import app.data.db.DbStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one nullable column of the image with the given id; {@code kind} picks the column.
 */
public final class ImageColumnUpdate implements Function1 {
    public final int kind;
    /**
     * A null value is written as SQL NULL, which clears the column; for example new
     * ImageColumnUpdate(null, 42, 1) removes image 42's duplicate_of_image_id.
     */
    public final Long value;
    public final long id;

    public ImageColumnUpdate(Long value, long id, int kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("UPDATE images SET date_taken = ? WHERE id = ?"));
                try {
                    Long value = this.value;
                    if (value == null) {
                        _stmt.bindNull(1);
                    } else {
                        // bindLong takes the value first and the parameter index second, the
                        // reverse of bindText's order, so the 1 here is the placeholder index.
                        _stmt.bindLong(value.longValue(), 1);
                    }
                    _stmt.bindLong(id, 2);
                    // When no image has this id the UPDATE changes no row, and Unit is still
                    // returned.
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("UPDATE images SET duplicate_of_image_id = ? WHERE id = ?"));
                try {
                    Long value = this.value;
                    if (value == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindLong(value.longValue(), 1);
                    }
                    _stmt.bindLong(id, 2);
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind writes
            // perceptual_hash.
            default: {
                long id = this.id;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("UPDATE images SET perceptual_hash = ? WHERE id = ?"));
                try {
                    Long value = this.value;
                    if (value == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindLong(value.longValue(), 1);
                    }
                    _stmt.bindLong(id, 2);
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
