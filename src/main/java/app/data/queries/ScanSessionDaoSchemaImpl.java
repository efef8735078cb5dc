package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.data.db.QueryFunction;
import dev.telnolor.core.data.dao.ScanSessionDao;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * ScanSessionDao over the `scan_sessions` table SchemaOpenDelegate creates, wired to the app's
 * schema-consistent blocks (EntityInserter 7, ConnectionQuery 10, QueryFunction 19,
 * RecentScanQuery, ScanSessionUpdate, ...). ScanSessionDaoImpl was written for another schema
 * (user_id, device_id, source, ... columns) and is not used.
 */
public final class ScanSessionDaoSchemaImpl implements ScanSessionDao {
    public static final ScanSessionDaoCompanion Companion = new ScanSessionDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public ScanSessionDaoSchemaImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(7);
    }

    private Object read(Function1 block, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, block, c);
    }

    private Object write(Function1 block, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, block, c);
    }

    /** Running sessions whose heartbeat is older than the cutoff. */
    @Override
    public Object getStaleSessions(long olderThan, Continuation c) {
        return read(new ConnectionQuery(olderThan, 10), c);
    }

    @Override
    public Object getPausedSessions(Continuation c) {
        return read(new QueryFunction(19), c);
    }

    @Override
    public Object getRecentSessions(int limit, Continuation c) {
        return read(new RecentScanQuery(limit, 1), c);
    }

    @Override
    public Object insert(ScanSessionEntity session, Continuation c) {
        return write(connection -> insertAdapter.insertEntity((SQLiteConnection) connection, session), c);
    }

    @Override
    public Object updateStatus(long sessionId, String state, long timestamp, Continuation c) {
        return write(new ScanSessionUpdate(state, timestamp, sessionId, 1), c);
    }

    @Override
    public Object updateCheckpoint(long sessionId, long checkpoint, long updatedAt, Continuation c) {
        return write(new ScanCheckpointUpdate(checkpoint, updatedAt, sessionId), c);
    }

    @Override
    public Object updateProgress(long sessionId, int processed, long checkpoint, long updatedAt, Long lastImageId, Continuation c) {
        return write(new ScanProgressUpdate(processed, checkpoint, updatedAt, lastImageId, sessionId), c);
    }

    @Override
    public Object interrupt(long sessionId, Long checkpoint, long updatedAt, Continuation c) {
        return write(new ScanSessionUpdate(checkpoint, updatedAt, sessionId, 2), c);
    }

    @Override
    public Object complete(long sessionId, long endedAt, int totalFound, Continuation c) {
        return write(new ScanCompleteUpdate(endedAt, totalFound, sessionId), c);
    }

    @Override
    public Object fail(long sessionId, long endedAt, String error, Continuation c) {
        return write(new ScanSessionUpdate(endedAt, sessionId, error), c);
    }

    @Override
    public Object pause(long sessionId, long pausedAt, Continuation c) {
        return write(new SessionStatusUpdate(pausedAt, 0, sessionId), c);
    }

    @Override
    public Object cancel(long sessionId, long endedAt, Continuation c) {
        return write(new SessionStatusUpdate(endedAt, 1, sessionId), c);
    }
}
