// Stand-in: obfuscated name for androidx.sqlite.SQLiteStatement; wraps the real statement from SQLiteConnection.prepare (`new c_2(connection.prepare(sql))` in place) and hands each obfuscated call on to it.
package H1;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public c_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** step. */
    public final boolean I() {
        return delegate.step();
    }

    /** getLong. */
    public final long n(int index) {
        return delegate.getLong(index);
    }

    /** getText. */
    public final String l(int index) {
        return delegate.getText(index);
    }

    /** getDouble. */
    public final double N(int index) {
        return delegate.getDouble(index);
    }

    /** isNull. */
    public final boolean D(int index) {
        return delegate.isNull(index);
    }

    /** bindText(index, value). */
    public final void p(int index, String value) {
        delegate.bindText(index, value);
    }

    /** bindLong; R8 put the value first and the index second. */
    public final void e(long value, int index) {
        delegate.bindLong(index, value);
    }

    /** bindDouble(index, value). */
    public final void d(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /** bindNull(index). */
    public final void c(int index) {
        delegate.bindNull(index);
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
