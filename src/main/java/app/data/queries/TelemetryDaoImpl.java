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

    public final RoomDatabase __db;

    public final EntityInsertAdapter<TelemetryEventEntity> __insertAdapterOfTelemetryEventEntity;

    public TelemetryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTelemetryEventEntity = new EntityInsertAdapter<TelemetryEventEntity>() {
            @Override
            protected String createQuery() {
                // OR IGNORE drops an event whose id is already stored. Inserting the same event
                // twice neither duplicates nor overwrites it.
                return "INSERT OR IGNORE INTO `telemetry_events` (`id`,`session_id`,`device_id`,`event_name`,`duration_ms`,`metadata_json`,`tier`,`consent_version`,`occurred_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final TelemetryEventEntity entity) {
                // Nine binds in the column order above. Only session_id and metadata_json may be
                // null.
                statement.bindLong(1, entity.getId());
                if (entity.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getSessionId());
                }
                statement.bindLong(3, entity.getDeviceId());
                statement.bindText(4, entity.getEventName());
                statement.bindLong(5, entity.getDurationMs());
                if (entity.getMetadataJson() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getMetadataJson());
                }
                statement.bindText(7, entity.getTier());
                statement.bindText(8, entity.getConsentVersion());
                statement.bindLong(9, entity.getOccurredAt());
            }
        };
    }

    @Override
    public Object insert(final TelemetryEventEntity event, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Uses insert rather than insertAndReturnId, so the caller cannot tell whether the row
            // was ignored.
            __insertAdapterOfTelemetryEventEntity.insert(_connection, event);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getLatestByName(final String eventName,
            final Continuation<? super List<TelemetryEventEntity>> $completion) {
        // At most the 100 newest events with this name. Older ones are left out, with no paging.
        final String _sql = "SELECT * FROM telemetry_events WHERE event_name = ? ORDER BY occurred_at DESC LIMIT 100";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Matched with plain =, which in SQLite compares case-sensitively by default.
                _stmt.bindText(_argIndex, eventName);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
                final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name");
                final int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_ms");
                final int _columnIndexOfMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata_json");
                final int _columnIndexOfTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier");
                final int _columnIndexOfConsentVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consent_version");
                final int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurred_at");
                final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
                while (_stmt.step()) {
                    final TelemetryEventEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final Long _tmpSessionId;
                    if (_stmt.isNull(_columnIndexOfSessionId)) {
                        _tmpSessionId = null;
                    } else {
                        _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
                    }
                    final long _tmpDeviceId;
                    _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
                    final String _tmpEventName;
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                    final long _tmpDurationMs;
                    _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                    final String _tmpMetadataJson;
                    if (_stmt.isNull(_columnIndexOfMetadataJson)) {
                        _tmpMetadataJson = null;
                    } else {
                        _tmpMetadataJson = _stmt.getText(_columnIndexOfMetadataJson);
                    }
                    final String _tmpTier;
                    _tmpTier = _stmt.getText(_columnIndexOfTier);
                    final String _tmpConsentVersion;
                    _tmpConsentVersion = _stmt.getText(_columnIndexOfConsentVersion);
                    final long _tmpOccurredAt;
                    _tmpOccurredAt = _stmt.getLong(_columnIndexOfOccurredAt);
                    // Arguments must follow the TelemetryEventEntity constructor order. tier and
                    // consent_version are both text, so a swap would compile.
                    _item = new TelemetryEventEntity(_tmpId,_tmpSessionId,_tmpDeviceId,_tmpEventName,_tmpDurationMs,_tmpMetadataJson,_tmpTier,_tmpConsentVersion,_tmpOccurredAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getByTier(final String tier,
            final Continuation<? super List<TelemetryEventEntity>> $completion) {
        // At most the 1000 newest events of the tier. countByTier shows whether the list is
        // complete.
        final String _sql = "SELECT * FROM telemetry_events WHERE tier = ? ORDER BY occurred_at DESC LIMIT 1000";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, tier);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
                final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name");
                final int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_ms");
                final int _columnIndexOfMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata_json");
                final int _columnIndexOfTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier");
                final int _columnIndexOfConsentVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consent_version");
                final int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurred_at");
                final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
                while (_stmt.step()) {
                    final TelemetryEventEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final Long _tmpSessionId;
                    if (_stmt.isNull(_columnIndexOfSessionId)) {
                        _tmpSessionId = null;
                    } else {
                        _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
                    }
                    final long _tmpDeviceId;
                    _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
                    final String _tmpEventName;
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                    final long _tmpDurationMs;
                    _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                    final String _tmpMetadataJson;
                    if (_stmt.isNull(_columnIndexOfMetadataJson)) {
                        _tmpMetadataJson = null;
                    } else {
                        _tmpMetadataJson = _stmt.getText(_columnIndexOfMetadataJson);
                    }
                    final String _tmpTier;
                    _tmpTier = _stmt.getText(_columnIndexOfTier);
                    final String _tmpConsentVersion;
                    _tmpConsentVersion = _stmt.getText(_columnIndexOfConsentVersion);
                    final long _tmpOccurredAt;
                    _tmpOccurredAt = _stmt.getLong(_columnIndexOfOccurredAt);
                    _item = new TelemetryEventEntity(_tmpId,_tmpSessionId,_tmpDeviceId,_tmpEventName,_tmpDurationMs,_tmpMetadataJson,_tmpTier,_tmpConsentVersion,_tmpOccurredAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object countByTier(final String tier, final Continuation<? super Integer> $completion) {
        // COUNT(*) always yields exactly one row, so an empty tier gives 0 from that row. The else
        // branch is only a fallback.
        final String _sql = "SELECT COUNT(*) FROM telemetry_events WHERE tier = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, tier);
                final Integer _result;
                if (_stmt.step()) {
                    final int _tmp;
                    // The count is narrowed to int.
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
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Removes every improvement-tier event, whatever its age.
            final String _sql = "DELETE FROM telemetry_events WHERE tier = 'improvement'";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A delete that matches no rows finishes without error.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteFunctionalEventsOlderThan(final long olderThan,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Only 'functional' rows are deleted, and the comparison is strict. With olderThan =
            // 5000, an event at 4999 is removed and one at 5000 is kept.
            final String _sql = "DELETE FROM telemetry_events WHERE tier = 'functional' AND occurred_at < ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, olderThan);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
