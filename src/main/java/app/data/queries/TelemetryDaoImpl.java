/*
 * Stores telemetry events and reads them back by name or tier. insert uses an INSERT OR IGNORE
 * adapter. The two list queries bind one text parameter, return at most the 100 or 1000 newest
 * matching rows and map each row into a TelemetryEventEntity by column name. countByTier counts a
 * whole tier. Two deletes prune rows by tier, one of them also by age. Inserts and deletes run in
 * a read-write transaction; queries run read-only without one.
 */
package app.data.queries;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.entity.TelemetryEventEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for the telemetry_events table.
 */
public final class TelemetryDaoImpl implements TelemetryDao {
    public static final TelemetryDaoCompanion Companion = new TelemetryDaoCompanion();

    /**
     * Database that performSuspending takes each connection from.
     */
    public final RoomDatabase __db;

    /**
     * Created once per DAO and reused by every insert call.
     */
    public final EntityInsertAdapter<TelemetryEventEntity> __insertAdapterOfTelemetryEventEntity;

    public TelemetryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTelemetryEventEntity = new EntityInsertAdapter<TelemetryEventEntity>() {
            @Override
            protected String createQuery() {
                // OR IGNORE leaves an existing row with a conflicting key untouched, so inserting
                // the same event twice stores it once.
                return "INSERT OR IGNORE INTO `telemetry_events` (`event_id`,`session_id`,`device_class`,`event_name`,`timestamp`,`payload_json`,`event_tier`,`app_version`,`schema_version`,`user_id`,`event_category`,`exported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final TelemetryEventEntity entity) {
                // Twelve binds in the column order above.
                statement.bindText(1, entity.getEventId());
                // A null session or user id binds NULL, because passing a null Long to bindLong
                // would fail on unboxing.
                if (entity.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getSessionId());
                }
                NullableBinds.text(statement, 3, entity.getDeviceClass());
                statement.bindText(4, entity.getEventName());
                statement.bindLong(5, entity.getTimestamp());
                // payload_json is optional text, while event_name and event_tier are bound with no
                // null branch.
                if (entity.getPayloadJson() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getPayloadJson());
                }
                statement.bindText(7, entity.getEventTier());
                NullableBinds.text(statement, 8, entity.getAppVersion());
                statement.bindLong(9, entity.getSchemaVersion());
                if (entity.getUserId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getUserId());
                }
                NullableBinds.text(statement, 11, entity.getEventCategory());
                // exported is stored as 1 or 0, and the readers turn any nonzero value back into
                // true.
                statement.bindLong(12, entity.getExported() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insert(final TelemetryEventEntity event, final Continuation<? super Long> $completion) {
        // The single insert runs inside a read-write transaction.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The row id, or -1 when an event with this event_id was already stored.
            return __insertAdapterOfTelemetryEventEntity.insertAndReturnId(_connection, event);
        }, $completion);
    }

    @Override
    public Object getLatestByName(final String eventName,
            final Continuation<? super List<TelemetryEventEntity>> $completion) {
        // At most 100 rows, newest timestamp first; older events with this name are not returned.
        final String _sql = "SELECT * FROM telemetry_events WHERE event_name = ? ORDER BY timestamp DESC LIMIT 100";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // eventName is bound as a parameter, not placed in the SQL string.
                _stmt.bindText(_argIndex, eventName);
                // Indexes are looked up by name once per call, because SELECT * gives the table's
                // column order. A missing column throws before any row is read.
                final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
                final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                final int _columnIndexOfDeviceClass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_class");
                final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name");
                final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                final int _columnIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_json");
                final int _columnIndexOfEventTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_tier");
                final int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_version");
                final int _columnIndexOfSchemaVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schema_version");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
                final int _columnIndexOfEventCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_category");
                final int _columnIndexOfExported = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exported");
                final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
                // Each row becomes one entity; an empty result gives an empty list, not null.
                while (_stmt.step()) {
                    final TelemetryEventEntity _item;
                    final String _tmpEventId;
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId);
                    final Long _tmpSessionId;
                    // session_id, payload_json and the other optional columns are checked for
                    // NULL, so they come back as null rather than as a number or text.
                    if (_stmt.isNull(_columnIndexOfSessionId)) {
                        _tmpSessionId = null;
                    } else {
                        _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
                    }
                    final String _tmpDeviceClass = NullableBinds.text(_stmt, _columnIndexOfDeviceClass);
                    final String _tmpEventName;
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                    final long _tmpTimestamp;
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                    final String _tmpPayloadJson;
                    if (_stmt.isNull(_columnIndexOfPayloadJson)) {
                        _tmpPayloadJson = null;
                    } else {
                        _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson);
                    }
                    final String _tmpEventTier;
                    _tmpEventTier = _stmt.getText(_columnIndexOfEventTier);
                    final String _tmpAppVersion = NullableBinds.text(_stmt, _columnIndexOfAppVersion);
                    // schema_version is read as long and narrowed to int by the cast.
                    final int _tmpSchemaVersion = (int) _stmt.getLong(_columnIndexOfSchemaVersion);
                    final Long _tmpUserId = NullableBinds.integer(_stmt, _columnIndexOfUserId);
                    final String _tmpEventCategory = NullableBinds.text(_stmt, _columnIndexOfEventCategory);
                    // Any nonzero stored value reads as true, matching the 1 or 0 that bind
                    // writes.
                    final boolean _tmpExported = _stmt.getLong(_columnIndexOfExported) != 0;
                    // Arguments must follow the TelemetryEventEntity constructor order. Several
                    // neighbours are text, so a swap would compile.
                    _item = new TelemetryEventEntity(_tmpEventId,_tmpEventName,_tmpEventTier,_tmpTimestamp,_tmpSessionId,_tmpUserId,_tmpDeviceClass,_tmpAppVersion,_tmpSchemaVersion,_tmpEventCategory,_tmpPayloadJson,_tmpExported);
                    _result.add(_item);
                }
                // Newest first, with between 0 and 100 entries.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getByTier(final String tier,
            final Continuation<? super List<TelemetryEventEntity>> $completion) {
        // Same mapping as getLatestByName, but filtered on event_tier and capped at 1000 rows,
        // newest first.
        final String _sql = "SELECT * FROM telemetry_events WHERE event_tier = ? ORDER BY timestamp DESC LIMIT 1000";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, tier);
                // The column lookups repeat in each reader; a new column needs the same change
                // here and in getLatestByName.
                final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
                final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                final int _columnIndexOfDeviceClass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_class");
                final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name");
                final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                final int _columnIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_json");
                final int _columnIndexOfEventTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_tier");
                final int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_version");
                final int _columnIndexOfSchemaVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schema_version");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
                final int _columnIndexOfEventCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_category");
                final int _columnIndexOfExported = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exported");
                final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
                while (_stmt.step()) {
                    final TelemetryEventEntity _item;
                    final String _tmpEventId;
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId);
                    final Long _tmpSessionId;
                    if (_stmt.isNull(_columnIndexOfSessionId)) {
                        _tmpSessionId = null;
                    } else {
                        _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
                    }
                    final String _tmpDeviceClass = NullableBinds.text(_stmt, _columnIndexOfDeviceClass);
                    final String _tmpEventName;
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                    final long _tmpTimestamp;
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                    final String _tmpPayloadJson;
                    if (_stmt.isNull(_columnIndexOfPayloadJson)) {
                        _tmpPayloadJson = null;
                    } else {
                        _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson);
                    }
                    final String _tmpEventTier;
                    _tmpEventTier = _stmt.getText(_columnIndexOfEventTier);
                    final String _tmpAppVersion = NullableBinds.text(_stmt, _columnIndexOfAppVersion);
                    final int _tmpSchemaVersion = (int) _stmt.getLong(_columnIndexOfSchemaVersion);
                    final Long _tmpUserId = NullableBinds.integer(_stmt, _columnIndexOfUserId);
                    final String _tmpEventCategory = NullableBinds.text(_stmt, _columnIndexOfEventCategory);
                    final boolean _tmpExported = _stmt.getLong(_columnIndexOfExported) != 0;
                    // Same constructor order as in getLatestByName.
                    _item = new TelemetryEventEntity(_tmpEventId,_tmpEventName,_tmpEventTier,_tmpTimestamp,_tmpSessionId,_tmpUserId,_tmpDeviceClass,_tmpAppVersion,_tmpSchemaVersion,_tmpEventCategory,_tmpPayloadJson,_tmpExported);
                    _result.add(_item);
                }
                // At most 1000 entries; for a tier with 1500 events, the 500 oldest are left out.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object countByTier(final String tier, final Continuation<? super Integer> $completion) {
        // Counts every row of the tier with no LIMIT, so it can exceed what getByTier returns: a
        // tier of 1500 events gives 1500 here but 1000 entries there.
        final String _sql = "SELECT COUNT(*) FROM telemetry_events WHERE event_tier = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, tier);
                final Integer _result;
                // COUNT(*) without GROUP BY yields exactly one row, so this branch normally runs;
                // the else keeps the result at 0 if no row comes back.
                if (_stmt.step()) {
                    final int _tmp;
                    // The count is read as long and narrowed to int.
                    _tmp = (int) (_stmt.getLong(0));
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object deleteImprovementEvents(final Continuation<? super Unit> $completion) {
        // Removes every improvement-tier event, whatever its age or exported flag, in a write
        // transaction.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM telemetry_events WHERE event_tier = 'improvement'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step runs the DELETE, which produces no rows to read.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            // Unit is returned only after finally has closed the statement.
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteFunctionalEventsOlderThan(final long olderThan,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Only functional-tier events strictly older than the cutoff are removed: with
            // olderThan 1000, an event at 999 goes and one at 1000 stays. Other tiers are
            // untouched.
            final String _sql = "DELETE FROM telemetry_events WHERE event_tier = 'functional' AND timestamp < ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // olderThan must use the same clock and unit as the stored timestamp values.
                _stmt.bindLong(_argIndex, olderThan);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
