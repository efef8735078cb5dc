// Stand-in: renamed androidx.sqlite.SQLiteStatement; wraps the real statement from SQLiteConnection.prepare (`new DbStatement(connection.prepare(sql))` in place); the extra bindLong(long value, int index) and bindLong(int value, int index) overloads take the code's value-first order.
package app.data.db;

import androidx.sqlite.SQLiteStatement;

public final class DbStatement implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public DbStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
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

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
