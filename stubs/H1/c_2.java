// Stand-in: obfuscated name for androidx.sqlite.SQLiteStatement; wraps the real statement from SQLiteConnection.prepare (`new c_2(connection.prepare(sql))` in place) and hands each obfuscated call on to it.
package H1;

import androidx.sqlite.SQLiteStatement;

public final class c_2 extends app.data.db.ForwardingStatement {
    public c_2(SQLiteStatement delegate) {
        super(delegate);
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

}
