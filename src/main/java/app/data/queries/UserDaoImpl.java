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

    public final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO and reused by every insert call.
        this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE rewrites a user with an existing id in full. A field left null on the
                // entity becomes NULL in the stored row, and nothing is merged.
                return "INSERT OR REPLACE INTO `users` (`id`,`type`,`server_id`,`display_name`,`email`,`created_at`,`updated_at`,`last_active_at`,`is_anonymous`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final UserEntity entity) {
                statement.bindLong(1, entity.getId());
                // type is bound with bindText and has no null branch, so the entity must supply a
                // value.
                statement.bindText(2, entity.getType());
                if (entity.getServerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getServerId());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDisplayName());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getEmail());
                }
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getUpdatedAt());
                statement.bindLong(8, entity.getLastActiveAt());
                // The boolean is stored as 1 or 0, which getAnonymousUser matches with
                // is_anonymous = 1.
                final int _tmp = entity.isAnonymous() ? 1 : 0;
                statement.bindLong(9, _tmp);
            }
        };
    }

    @Override
    public Object insert(final UserEntity user, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Uses insert, so no rowid is returned to the caller.
            __insertAdapterOfUserEntity.insert(_connection, user);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAnonymousUser(final Continuation<? super UserEntity> $completion) {
        // Only the most recently created anonymous user is returned; older anonymous rows are
        // ignored.
        final String _sql = "SELECT * FROM users WHERE is_anonymous = 1 ORDER BY created_at DESC LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_id");
                final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _columnIndexOfLastActiveAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_active_at");
                final int _columnIndexOfIsAnonymous = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_anonymous");
                final UserEntity _result;
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpType;
                    _tmpType = _stmt.getText(_columnIndexOfType);
                    final String _tmpServerId;
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null;
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                    }
                    final String _tmpDisplayName;
                    if (_stmt.isNull(_columnIndexOfDisplayName)) {
                        _tmpDisplayName = null;
                    } else {
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                    }
                    final String _tmpEmail;
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    final long _tmpLastActiveAt;
                    _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt);
                    final boolean _tmpIsAnonymous;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsAnonymous));
                    // Any nonzero value reads as true, though the query above only selects rows
                    // holding 1.
                    _tmpIsAnonymous = _tmp != 0;
                    _result = new UserEntity(_tmpId,_tmpType,_tmpServerId,_tmpDisplayName,_tmpEmail,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastActiveAt,_tmpIsAnonymous);
                } else {
                    // No anonymous user gives null.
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
        // Variant 3 is past the named cases, so it reaches updateLastActive. That writes the
        // timestamp to both last_active_at and updated_at of this user.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new SessionStatusUpdate(timestamp, 3, userId).invoke(_connection), $completion);
    }
}
