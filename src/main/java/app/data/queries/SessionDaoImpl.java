/*
 * Stores and reads rows of the sessions table. insert writes a row through an INSERT OR IGNORE
 * adapter built in the constructor, and endSession stamps ended_at through SessionStatusUpdate.
 * getActiveSession returns the newest row whose ended_at is still NULL. A row inserted with a null
 * end time stays a candidate for getActiveSession until endSession sets its ended_at. Writes run
 * in a read-write transaction and the read runs read-only.
 */
package app.data.queries;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.SessionDao;
import dev.telnolor.core.data.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for the sessions table.
 */
public final class SessionDaoImpl implements SessionDao {
    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();

    /**
     * Database that performSuspending draws each connection from.
     */
    public final RoomDatabase __db;

    /**
     * Created once with the DAO and reused for every insert.
     */
    public final EntityInsertAdapter<SessionEntity> __insertAdapterOfSessionEntity;

    public SessionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSessionEntity = new EntityInsertAdapter<SessionEntity>() {
            @Override
            protected String createQuery() {
                // The id is bound as given, with no nullif. OR IGNORE means that when a row
                // conflicts, for example on an existing id, that row stays as it was and the new
                // values are dropped without an error.
                return "INSERT OR IGNORE INTO `sessions` (`id`,`user_id`,`device_class`,`platform`,`app_version`,`ledger_version`,`started_at`,`ended_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final SessionEntity entity) {
                // Eight binds follow the column order above. Nullable Long columns bind NULL
                // explicitly, and the nullable text columns go through NullableBinds.text.
                statement.bindLong(1, entity.getId());
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getUserId());
                }
                NullableBinds.text(statement, 3, entity.getDeviceClass());
                // platform has no null branch, so the entity must supply it.
                statement.bindText(4, entity.getPlatform());
                NullableBinds.text(statement, 5, entity.getAppVersion());
                NullableBinds.text(statement, 6, entity.getLedgerVersion());
                statement.bindLong(7, entity.getStartedAt());
                if (entity.getEndedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEndedAt());
                }
            }
        };
    }

    @Override
    public Object endSession(final long id, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // SessionStatusUpdate variant 2 runs UPDATE sessions SET ended_at = timestamp for this id.
        // An unknown id changes nothing, and a second call overwrites the earlier end time.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new SessionStatusUpdate(timestamp, 2, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object insert(final SessionEntity session, final Continuation<? super Long> $completion) {
        // Completes with the rowid of the new row, or -1 from Room's adapter when OR IGNORE skips
        // the insert.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfSessionEntity.insertAndReturnId(_connection, session);
        }, $completion);
    }

    @Override
    public Object getActiveSession(final Continuation<? super SessionEntity> $completion) {
        // Only sessions with no end time qualify. If several are open, the one with the latest
        // started_at is returned and the rest are ignored.
        final String _sql = "SELECT * FROM sessions WHERE ended_at IS NULL ORDER BY started_at DESC LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
                final int _columnIndexOfDeviceClass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_class");
                final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
                final int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_version");
                final int _columnIndexOfLedgerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ledger_version");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfEndedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ended_at");
                final SessionEntity _result;
                // A single step suffices, because LIMIT 1 leaves one row or none.
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final Long _tmpUserId;
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                    }
                    final String _tmpDeviceClass = NullableBinds.text(_stmt, _columnIndexOfDeviceClass);
                    final String _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
                    final String _tmpAppVersion = NullableBinds.text(_stmt, _columnIndexOfAppVersion);
                    final String _tmpLedgerVersion = NullableBinds.text(_stmt, _columnIndexOfLedgerVersion);
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final Long _tmpEndedAt;
                    if (_stmt.isNull(_columnIndexOfEndedAt)) {
                        _tmpEndedAt = null;
                    } else {
                        _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt);
                    }
                    // The constructor arguments follow the same order as the insert columns.
                    _result = new SessionEntity(_tmpId,_tmpUserId,_tmpDeviceClass,_tmpPlatform,_tmpAppVersion,_tmpLedgerVersion,_tmpStartedAt,_tmpEndedAt);
                } else {
                    // No open session gives null rather than an exception.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }
}
