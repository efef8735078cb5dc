package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.data.db.QueryFunction;
import dev.telnolor.core.data.dao.UserDao;
import dev.telnolor.core.data.entity.UserEntity;
import kotlin.coroutines.Continuation;

/**
 * UserDao over the `users` table SchemaOpenDelegate creates (EntityInserter default kind,
 * QueryFunction 22, SessionStatusUpdate default). UserDaoImpl was written for another schema
 * (type, server_id, email columns) and is not used.
 */
public final class UserDaoSchemaImpl implements UserDao {
    public static final UserDaoCompanion Companion = new UserDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public UserDaoSchemaImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(10);
    }

    @Override
    public Object insert(UserEntity user, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertEntity((SQLiteConnection) connection, user), c);
    }

    @Override
    public Object getAnonymousUser(Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new QueryFunction(22), c);
    }

    @Override
    public Object updateLastActive(long userId, long lastActiveAt, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, new SessionStatusUpdate(lastActiveAt, 3, userId), c);
    }
}
