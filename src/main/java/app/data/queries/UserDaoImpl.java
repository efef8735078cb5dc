/*
 * Stores and reads rows of the users table. insert writes a whole row through an INSERT OR REPLACE
 * adapter, and getAnonymousUser returns the newest anonymous user or null. updateLastActive stamps
 * last_active_at and updated_at through SessionStatusUpdate. Writes run in a read-write
 * transaction; the read runs read-only outside one.
 */
package app.data.queries;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.UserDao;
import dev.telnolor.core.data.entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for the users table.
 */
public final class UserDaoImpl implements UserDao {
    public static final UserDaoCompanion Companion = new UserDaoCompanion();

    public final RoomDatabase __db;

    /**
     * Built once per DAO and reused by insert.
     */
    public final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
            @Override
            protected String createQuery() {
                // The id is bound as given, so inserting a user whose id already exists replaces
                // that row: SQLite's REPLACE removes the old row and inserts the new one.
                return "INSERT OR REPLACE INTO `users` (`id`,`created_at`,`updated_at`,`display_name`,`is_anonymous`,`last_active_at`,`status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final UserEntity entity) {
                // Binds are addressed by index, so their order in this method does not matter.
                // Each of the seven indexes is bound once, and is_anonymous at index 5 is bound
                // last.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCreatedAt());
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getUpdatedAt());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDisplayName());
                }
                if (entity.getLastActiveAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getLastActiveAt());
                }
                // status has no null branch, so the entity must supply a value.
                statement.bindText(7, entity.getStatus());
                // is_anonymous is stored as 1 or 0, the form that the is_anonymous = 1 filter in
                // getAnonymousUser matches.
                final int _tmp = entity.isAnonymous() ? 1 : 0;
                statement.bindLong(5, _tmp);
            }
        };
    }

    @Override
    public Object insert(final UserEntity user, final Continuation<? super Long> $completion) {
        // Completes with the rowid of the inserted or replacing row.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The new row id goes back to the caller.
            return __insertAdapterOfUserEntity.insertAndReturnId(_connection, user);
        }, $completion);
    }

    @Override
    public Object getAnonymousUser(final Continuation<? super UserEntity> $completion) {
        // Only rows flagged 1 qualify; if there are several, the one with the latest created_at is
        // returned.
        final String _sql = "SELECT * FROM users WHERE is_anonymous = 1 ORDER BY created_at DESC LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Indexes are found by name, so reading in a different order from the insert is
                // harmless: each value is fetched by its own index.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _columnIndexOfLastActiveAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_active_at");
                final int _columnIndexOfIsAnonymous = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_anonymous");
                final UserEntity _result;
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpStatus;
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    final String _tmpDisplayName;
                    if (_stmt.isNull(_columnIndexOfDisplayName)) {
                        _tmpDisplayName = null;
                    } else {
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final Long _tmpUpdatedAt = NullableBinds.integer(_stmt, _columnIndexOfUpdatedAt);
                    final Long _tmpLastActiveAt = NullableBinds.integer(_stmt, _columnIndexOfLastActiveAt);
                    final boolean _tmpIsAnonymous;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsAnonymous));
                    // Any nonzero stored value becomes true.
                    _tmpIsAnonymous = _tmp != 0;
                    // Constructor order matches the insert column order: id, created_at,
                    // updated_at, display_name, is_anonymous, last_active_at, status.
                    _result = new UserEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDisplayName,_tmpIsAnonymous,_tmpLastActiveAt,_tmpStatus);
                } else {
                    // No anonymous user gives null rather than an exception.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object updateLastActive(final long userId, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // 3 is none of SessionStatusUpdate's cases 0 to 2, so its default branch runs. That branch
        // sets last_active_at and updated_at to timestamp for the users row with this id.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new SessionStatusUpdate(timestamp, 3, userId).invoke(_connection), (Continuation) $completion);
    }
}
