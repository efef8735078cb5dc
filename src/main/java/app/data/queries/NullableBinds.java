package app.data.queries;

import androidx.sqlite.SQLiteStatement;

/**
 * The null branch of the DAO implementations for nullable TEXT columns, in one place: a null value
 * binds NULL, a NULL column reads as null.
 */
public final class NullableBinds {
    private NullableBinds() {
    }

    public static void text(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    public static Long integer(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }
}
