/*
 * Sets a scan session's last checkpoint image id and heartbeat time with one UPDATE keyed by
 * session id. ScanSessionDaoImpl.updateCheckpoint builds one and invokes it on a connection inside
 * a write transaction. invoke casts its argument to SQLiteConnection, then prepares, binds, steps
 * and closes the statement.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanCheckpointUpdate implements Function1<Object, Object> {
    public final long checkpointImageId;

    public final long heartbeatAt;

    public final long sessionId;

    public ScanCheckpointUpdate(long checkpointImageId, long heartbeatAt, long sessionId) {
        super();
        this.checkpointImageId = checkpointImageId;
        this.heartbeatAt = heartbeatAt;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(final Object _connection) {
        return _connection((SQLiteConnection) _connection);
    }

    private Object _connection(final SQLiteConnection _connection) {
        // Only these two columns change; status and counts keep their values. An unknown id
        // matches no row, so nothing changes and no error is raised.
        final String _sql = "\n        UPDATE scan_sessions SET \n            last_checkpoint_image_id = ?,\n            last_heartbeat_at = ?\n        WHERE id = ?\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.checkpointImageId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.heartbeatAt);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.sessionId);
            // One step runs the UPDATE, and finally closes the statement even if a bind throws.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
