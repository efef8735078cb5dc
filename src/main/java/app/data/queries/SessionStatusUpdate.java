/*
 * Runs one of four single-row UPDATEs chosen by variant, each stamping the same timestamp and
 * keyed by targetId. The variants pause or cancel a scan_sessions row, end a sessions row, or
 * record user activity in users. ScanSessionDaoImpl, SessionDaoImpl and UserDaoImpl construct it
 * and call invoke on a connection they already hold in a write transaction.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionStatusUpdate implements Function1<Object, Object> {
    // 0 = pause scan, 1 = cancel scan, 2 = end session, anything else = user last active
    public final int variant;
    public final long timestamp;
    /**
     * Row id in scan_sessions for variants 0 and 1, in sessions for 2, and in users for any other
     * value.
     */
    public final long targetId;

    public SessionStatusUpdate(long timestamp, int variant, long targetId) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(final Object _connection) {
        // invoke casts its argument to SQLiteConnection in each branch, so only a connection may
        // be passed in.
        switch (this.variant) {
            case 0: return markPaused((SQLiteConnection) _connection);
            case 1: return markCancelled((SQLiteConnection) _connection);
            case 2: return endSession((SQLiteConnection) _connection);
            default: return updateLastActive((SQLiteConnection) _connection);
        }
    }

    private Object markPaused(final SQLiteConnection _connection) {
        // Only status and the heartbeat change; completed_at keeps whatever it held.
        final String _sql = "\n        UPDATE scan_sessions SET \n            status = 'paused',\n            last_heartbeat_at = ?\n        WHERE id = ?\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.targetId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Object markCancelled(final SQLiteConnection _connection) {
        // The time goes into completed_at, and the heartbeat is left as it was.
        final String _sql = "\n        UPDATE scan_sessions SET \n            status = 'cancelled',\n            completed_at = ?\n        WHERE id = ?\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.targetId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Object endSession(final SQLiteConnection _connection) {
        // Overwrites ended_at unconditionally, so ending an already ended session moves its end
        // time.
        final String _sql = "UPDATE sessions SET ended_at = ? WHERE id = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.targetId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Object updateLastActive(final SQLiteConnection _connection) {
        // The same timestamp fills both columns, so afterwards last_active_at equals updated_at; a
        // call at 5000 leaves both at 5000.
        final String _sql = "UPDATE users SET last_active_at = ?, updated_at = ? WHERE id = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.targetId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
