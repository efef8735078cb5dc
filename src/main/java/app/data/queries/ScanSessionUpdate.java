/*
 * Runs one of three UPDATEs on a scan_sessions row, chosen by variant: mark it failed with a
 * reason, set a given status, or mark it interrupted. One class serves three ScanSessionDaoImpl
 * methods. value is untyped and carries the reason text, the status text or the interrupt image
 * id, and each branch casts it to the type it needs. Every branch prepares its statement, binds
 * three parameters, steps once and closes the statement in finally.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanSessionUpdate implements Function1<Object, Object> {
    // 0 = mark failed, 1 = set status, anything else = mark interrupted
    public final int variant;
    public final long timestamp;
    /**
     * A String for variants 0 and 1, and a Long or null for any other. A value of the wrong type
     * makes the branch's cast throw ClassCastException before anything is bound.
     */
    public final Object value;
    public final long sessionId;

    /**
     * Shorthand for the failed variant: variant is fixed to 0 and the reason becomes value.
     */
    public ScanSessionUpdate(long timestamp, long sessionId, String reason) {
        this.variant = 0;
        this.timestamp = timestamp;
        this.value = reason;
        this.sessionId = sessionId;
    }

    /**
     * The caller chooses the variant; ScanSessionDaoImpl.interrupt, for example, passes 2 with a
     * Long image id.
     */
    public ScanSessionUpdate(Object value, long timestamp, long sessionId, int variant) {
        this.variant = variant;
        this.value = value;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(final Object _connection) {
        // invoke casts its argument to SQLiteConnection inside each branch, so only a connection
        // may be passed in.
        switch (this.variant) {
            case 0: return markFailed((SQLiteConnection) _connection);
            case 1: return setStatus((SQLiteConnection) _connection);
            default: return markInterrupted((SQLiteConnection) _connection);
        }
    }

    private Object markFailed(final SQLiteConnection _connection) {
        // Sets status, completed_at and fail_reason in one statement; a null reason stores NULL in
        // fail_reason.
        final String _sql = "\n        UPDATE scan_sessions SET \n            status = 'failed',\n            completed_at = ?,\n            fail_reason = ?\n        WHERE id = ?\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 2;
            final String reason = (String) value;
            if (reason == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, reason);
            }
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.sessionId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Object setStatus(final SQLiteConnection _connection) {
        // Unlike the other two branches, this writes the timestamp to last_heartbeat_at and leaves
        // completed_at as it was.
        final String _sql = "UPDATE scan_sessions SET status = ?, last_heartbeat_at = ? WHERE id = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, (String) value);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.sessionId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Object markInterrupted(final SQLiteConnection _connection) {
        // interrupt_count is raised from its stored value inside SQL, so the caller never reads it
        // first; a count of 2 becomes 3.
        final String _sql = "\n        UPDATE scan_sessions SET \n            status = 'interrupted',\n            interrupt_count = interrupt_count + 1,\n            last_interrupt_image_id = ?,\n            completed_at = ?\n        WHERE id = ?\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            final Long imageId = (Long) value;
            if (imageId == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, imageId);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.timestamp);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.sessionId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
