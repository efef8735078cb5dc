// Stand-in: renamed androidx.sqlite.SQLiteStatement; wraps the real statement from SQLiteConnection.prepare (`new DbStatement(connection.prepare(sql))` in place); the extra bindLong(long value, int index) and bindLong(int value, int index) overloads take the code's value-first order.
package app.data.db;

import androidx.sqlite.SQLiteStatement;

public final class DbStatement extends ForwardingStatement {
    public DbStatement(SQLiteStatement delegate) {
        super(delegate);
    }

    /** bindLong with the value first and the index second (the code's order); hands on bindLong(index, value). */
    public final void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    /**
     * bindLong(value, index) for an int value: without it a call with two ints would match both
     * bindLong overloads.
     */
    public final void bindLong(int value, int index) {
        delegate.bindLong(index, (long) value);
    }

}
