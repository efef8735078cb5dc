package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.data.db.QueryFunction;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.entity.TelemetryEventEntity;
import kotlin.coroutines.Continuation;

/**
 * TelemetryDao over the `telemetry_events` table SchemaOpenDelegate creates (text key event_id,
 * event_tier, timestamp, payload_json ...), wired to EntityInserter 9, ConnectionQuery (default),
 * QueryFunction 21 and G2.TelemetryQuery 3-5. TelemetryDaoImpl was written for another schema
 * (id, tier, occurred_at ... columns) and is not used.
 */
public final class TelemetryDaoSchemaImpl implements TelemetryDao {
    public static final TelemetryDaoCompanion Companion = new TelemetryDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public TelemetryDaoSchemaImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(9);
    }

    /** INSERT OR IGNORE; returns the row id, or -1 when an event with the same event_id exists. */
    @Override
    public Object insert(TelemetryEventEntity event, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertEntity((SQLiteConnection) connection, event), c);
    }

    @Override
    public Object deleteFunctionalEventsOlderThan(long cutoff, Continuation c) {
        return DBUtil.performSuspending(__db, false, true, new ConnectionQuery(cutoff, 11), c);
    }

    @Override
    public Object deleteImprovementEvents(Continuation c) {
        return DBUtil.performSuspending(__db, false, true, new QueryFunction(21), c);
    }

    @Override
    public Object getLatestByName(String eventName, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new G2.TelemetryQuery(eventName, 3), c);
    }

    @Override
    public Object countByTier(String tier, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new G2.TelemetryQuery(tier, 5), c);
    }

    @Override
    public Object getByTier(String tier, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new G2.TelemetryQuery(tier, 4), c);
    }
}
