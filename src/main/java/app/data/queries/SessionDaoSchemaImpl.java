package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.data.db.QueryFunction;
import dev.telnolor.core.data.dao.SessionDao;
import dev.telnolor.core.data.entity.SessionEntity;
import kotlin.coroutines.Continuation;

/**
 * SessionDao over the `sessions` table SchemaOpenDelegate creates (EntityInserter 8,
 * QueryFunction 20, SessionStatusUpdate 2). SessionDaoImpl was written for another schema
 * (device_id column) and is not used.
 */
public final class SessionDaoSchemaImpl implements SessionDao {
    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public SessionDaoSchemaImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(8);
    }

    @Override
    public Object insert(SessionEntity session, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertEntity((SQLiteConnection) connection, session), c);
    }

    @Override
    public Object endSession(long sessionId, long endedAt, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, new SessionStatusUpdate(endedAt, 2, sessionId), c);
    }

    @Override
    public Object getActiveSession(Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new QueryFunction(20), c);
    }
}
