/*
 * Reads and writes rows of the scan_sessions table through Room. insert goes through an adapter
 * built once in the constructor. Each status or progress change wraps a small update object and
 * runs it on a connection in a read-write transaction; the objects are ScanProgressUpdate,
 * ScanSessionUpdate, ScanCheckpointUpdate, SessionStatusUpdate and ScanCompleteUpdate. The three
 * queries run read-only outside a transaction and map each row of SELECT * into a
 * ScanSessionEntity by column name. Rows that pause marks 'paused' are what getPausedSessions
 * returns, ordered by the heartbeat that pause also writes.
 */
package app.data.queries;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.ScanSessionDao;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for the scan_sessions table.
 */
public final class ScanSessionDaoImpl implements ScanSessionDao {
    public static final ScanSessionDaoCompanion Companion = new ScanSessionDaoCompanion();

    /**
     * Database every call runs against; each method hands it to DBUtil.performSuspending, which
     * supplies the connection the lambda works on.
     */
    public final RoomDatabase __db;

    /**
     * Created once with the DAO and reused by every insert call; it owns the INSERT OR REPLACE
     * text and the binding of all fifteen columns.
     */
    public final EntityInsertAdapter<ScanSessionEntity> __insertAdapterOfScanSessionEntity;

    public ScanSessionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfScanSessionEntity = new EntityInsertAdapter<ScanSessionEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet saved gets an id
                // chosen by SQLite when id is an integer primary key, while a nonzero id is kept
                // as given. OR REPLACE removes any existing row that conflicts with the new one
                // and inserts the new values, so re-inserting session 7 overwrites all fifteen
                // columns of row 7.
                return "INSERT OR REPLACE INTO `scan_sessions` (`id`,`volume_name`,`started_at`,`completed_at`,`ledger_version`,`folder_path`,`native_heap_at_last_checkpoint`,`total_images`,`processed_images`,`status`,`last_checkpoint_image_id`,`last_heartbeat_at`,`fail_reason`,`interrupt_count`,`last_interrupt_image_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Indexes 1 to 15 match the column list above one for one. A new column needs the
            // list, the placeholders and these binds changed together.
            @Override
            protected void bind(final SQLiteStatement statement,
                    final ScanSessionEntity entity) {
                // The id is bound as it stands; the nullif in the SQL, not this code, handles the
                // 0 case.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getVolumeName());
                statement.bindLong(3, entity.getStartedAt());
                // Each nullable Long column binds NULL when its getter returns null, because
                // passing a null Long to bindLong would fail on unboxing.
                if (entity.getCompletedAt() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getCompletedAt());
                }
                // ledger_version goes through the NullableBinds helper instead of an inline null
                // check; the readers use the matching NullableBinds.text.
                NullableBinds.text(statement, 5, entity.getLedgerVersion());
                statement.bindText(6, entity.getFolderPath());
                if (entity.getNativeHeapAtLastCheckpoint() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getNativeHeapAtLastCheckpoint());
                }
                // Counts, folder path and status are bound with no null branch, so the entity must
                // carry values for them.
                statement.bindLong(8, entity.getTotalImages());
                statement.bindLong(9, entity.getProcessedImages());
                statement.bindText(10, entity.getStatus());
                if (entity.getLastCheckpointImageId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getLastCheckpointImageId());
                }
                if (entity.getLastHeartbeatAt() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getLastHeartbeatAt());
                }
                if (entity.getFailReason() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getFailReason());
                }
                // interrupt_count is stored as given on insert; afterwards markInterrupted raises
                // it by one in SQL.
                statement.bindLong(14, entity.getInterruptCount());
                if (entity.getLastInterruptImageId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getLastInterruptImageId());
                }
            }
        };
    }

    /**
     * Runs the adapter with readOnly false and inTransaction true, and completes with the rowid of
     * the inserted row; with id 0 that is the id SQLite chose.
     */
    @Override
    public Object insert(final ScanSessionEntity session, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfScanSessionEntity.insertAndReturnId(_connection, session);
        }, $completion);
    }

    @Override
    public Object updateProgress(final long id, final int processedImages, final long timestamp,
            final long lastHeartbeatAt, final Long lastCheckpointImageId,
            final Continuation<? super Unit> $completion) {
        // Delegates to ScanProgressUpdate, whose constructor takes processedImages, timestamp,
        // lastHeartbeatAt and the nullable lastCheckpointImageId first and the session id last.
        // The arguments are therefore in a different order from this method's parameters.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanProgressUpdate(processedImages, timestamp, lastHeartbeatAt, lastCheckpointImageId, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object updateStatus(final long id, final String status, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // ScanSessionUpdate variant 1 writes the given status text and puts timestamp into
        // last_heartbeat_at, not completed_at. A status set here also moves the heartbeat that
        // getStaleSessions compares.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanSessionUpdate(status, timestamp, id, 1).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object updateCheckpoint(final long id, final long lastCheckpointImageId,
            final long lastHeartbeatAt, final Continuation<? super Unit> $completion) {
        // ScanCheckpointUpdate takes the session id last. Unlike in updateProgress, the checkpoint
        // id here is a primitive and cannot be null.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanCheckpointUpdate(lastCheckpointImageId, lastHeartbeatAt, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object pause(final long id, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // SessionStatusUpdate variant 0 sets status 'paused' and last_heartbeat_at = timestamp,
        // leaving completed_at alone. The new heartbeat is what getPausedSessions sorts on, newest
        // first.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new SessionStatusUpdate(timestamp, 0, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object cancel(final long id, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // Variant 1 sets status 'cancelled' and writes timestamp into completed_at, leaving the
        // heartbeat as it was.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new SessionStatusUpdate(timestamp, 1, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object complete(final long id, final long timestamp, final int processedImages,
            final Continuation<? super Unit> $completion) {
        // ScanCompleteUpdate receives timestamp, then processedImages, then the session id.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanCompleteUpdate(timestamp, processedImages, id).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object fail(final long id, final long timestamp, final String reason,
            final Continuation<? super Unit> $completion) {
        // The three-argument ScanSessionUpdate constructor fixes variant 0, which sets status
        // 'failed', completed_at = timestamp and fail_reason = reason. A null reason binds NULL.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanSessionUpdate(timestamp, id, reason).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object interrupt(final long id, final Long lastInterruptImageId, final long timestamp,
            final Continuation<? super Unit> $completion) {
        // Variant 2 marks the row 'interrupted', adds one to interrupt_count in SQL, stores
        // lastInterruptImageId (NULL allowed) and sets completed_at = timestamp. Two calls for the
        // same id count two interrupts.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> new ScanSessionUpdate(lastInterruptImageId, timestamp, id, 2).invoke(_connection), (Continuation) $completion);
    }

    @Override
    public Object getPausedSessions(final Continuation<? super List<ScanSessionEntity>> $completion) {
        // Only rows whose status is exactly 'paused' match. SQLite sorts NULL below every value,
        // so with DESC the sessions that never had a heartbeat come last.
        final String _sql = "SELECT * FROM scan_sessions WHERE status = 'paused' ORDER BY last_heartbeat_at DESC";
        // readOnly true and inTransaction false; the statement is closed in finally even when a
        // column lookup or a read throws.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // SELECT * gives the table's column order, not one chosen here, so each index is
                // looked up by name once before the loop. getColumnIndexOrThrow throws if the
                // result has no column of that name.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfVolumeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volume_name");
                final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder_path");
                final int _columnIndexOfNativeHeap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "native_heap_at_last_checkpoint");
                final int _columnIndexOfTotalImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_images");
                final int _columnIndexOfProcessedImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_images");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfLastCheckpointImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_checkpoint_image_id");
                final int _columnIndexOfLastHeartbeatAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_heartbeat_at");
                final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fail_reason");
                final int _columnIndexOfInterruptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interrupt_count");
                final int _columnIndexOfLastInterruptImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_interrupt_image_id");
                final int _columnIndexOfLedgerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ledger_version");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
                // Stays empty when no session is paused; the method completes with a list, never
                // null.
                final List<ScanSessionEntity> _result = new ArrayList<ScanSessionEntity>();
                while (_stmt.step()) {
                    final ScanSessionEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpVolumeName;
                    _tmpVolumeName = _stmt.getText(_columnIndexOfVolumeName);
                    final String _tmpFolderPath;
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
                    // The nullable native heap value is read into a Long through
                    // NullableBinds.integer.
                    final Long _tmpNativeHeap = NullableBinds.integer(_stmt, _columnIndexOfNativeHeap);
                    final int _tmpTotalImages;
                    // Image counts are read as long and narrowed to int by the cast, which keeps
                    // the low 32 bits.
                    _tmpTotalImages = (int) (_stmt.getLong(_columnIndexOfTotalImages));
                    final int _tmpProcessedImages;
                    _tmpProcessedImages = (int) (_stmt.getLong(_columnIndexOfProcessedImages));
                    final String _tmpStatus;
                    // status is read with no null check, matching the insert, which binds it with
                    // no null branch.
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    final Long _tmpLastCheckpointImageId;
                    // isNull is checked first so that a SQL NULL becomes a null Long rather than a
                    // number.
                    if (_stmt.isNull(_columnIndexOfLastCheckpointImageId)) {
                        _tmpLastCheckpointImageId = null;
                    } else {
                        _tmpLastCheckpointImageId = _stmt.getLong(_columnIndexOfLastCheckpointImageId);
                    }
                    final Long _tmpLastHeartbeatAt = NullableBinds.integer(_stmt, _columnIndexOfLastHeartbeatAt);
                    final String _tmpFailReason;
                    if (_stmt.isNull(_columnIndexOfFailReason)) {
                        _tmpFailReason = null;
                    } else {
                        _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
                    }
                    final int _tmpInterruptCount;
                    _tmpInterruptCount = (int) (_stmt.getLong(_columnIndexOfInterruptCount));
                    final Long _tmpLastInterruptImageId;
                    if (_stmt.isNull(_columnIndexOfLastInterruptImageId)) {
                        _tmpLastInterruptImageId = null;
                    } else {
                        _tmpLastInterruptImageId = _stmt.getLong(_columnIndexOfLastInterruptImageId);
                    }
                    final String _tmpLedgerVersion = NullableBinds.text(_stmt, _columnIndexOfLedgerVersion);
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final Long _tmpCompletedAt;
                    if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                    }
                    // Arguments follow ScanSessionEntity's constructor order, not the insert
                    // column order: started_at and completed_at come right after folder_path, and
                    // ledger_version is last. volume_name and folder_path are adjacent strings, so
                    // swapping them would still compile.
                    _item = new ScanSessionEntity(_tmpId,_tmpVolumeName,_tmpFolderPath,_tmpStartedAt,_tmpCompletedAt,_tmpTotalImages,_tmpProcessedImages,_tmpStatus,_tmpFailReason,_tmpLastCheckpointImageId,_tmpLastHeartbeatAt,_tmpNativeHeap,_tmpInterruptCount,_tmpLastInterruptImageId,_tmpLedgerVersion);
                    _result.add(_item);
                }
                // Rows keep the SQL order, most recent heartbeat first.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getStaleSessions(final long staleThreshold,
            final Continuation<? super List<ScanSessionEntity>> $completion) {
        // A session is stale when its status is 'running' and its heartbeat is strictly before the
        // threshold. With threshold 1000, heartbeats 999 and 400 match and 1000 does not. A NULL
        // heartbeat makes the comparison NULL, so such rows are never returned. Results come
        // oldest heartbeat first.
        final String _sql = "SELECT * FROM scan_sessions WHERE status = 'running' AND last_heartbeat_at < ? ORDER BY last_heartbeat_at";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // staleThreshold must use the same clock and unit as the timestamps that
                // updateCheckpoint, updateStatus and pause store in last_heartbeat_at.
                _stmt.bindLong(_argIndex, staleThreshold);
                // Same by-name lookup and row mapping as getPausedSessions. A column added to the
                // entity has to be added to all three readers in this class.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfVolumeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volume_name");
                final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder_path");
                final int _columnIndexOfNativeHeap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "native_heap_at_last_checkpoint");
                final int _columnIndexOfTotalImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_images");
                final int _columnIndexOfProcessedImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_images");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfLastCheckpointImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_checkpoint_image_id");
                final int _columnIndexOfLastHeartbeatAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_heartbeat_at");
                final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fail_reason");
                final int _columnIndexOfInterruptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interrupt_count");
                final int _columnIndexOfLastInterruptImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_interrupt_image_id");
                final int _columnIndexOfLedgerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ledger_version");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
                final List<ScanSessionEntity> _result = new ArrayList<ScanSessionEntity>();
                // Each step moves to the next matching row, and false after the last one ends the
                // loop.
                while (_stmt.step()) {
                    final ScanSessionEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpVolumeName;
                    _tmpVolumeName = _stmt.getText(_columnIndexOfVolumeName);
                    final String _tmpFolderPath;
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
                    final Long _tmpNativeHeap = NullableBinds.integer(_stmt, _columnIndexOfNativeHeap);
                    final int _tmpTotalImages;
                    _tmpTotalImages = (int) (_stmt.getLong(_columnIndexOfTotalImages));
                    final int _tmpProcessedImages;
                    _tmpProcessedImages = (int) (_stmt.getLong(_columnIndexOfProcessedImages));
                    final String _tmpStatus;
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    final Long _tmpLastCheckpointImageId;
                    if (_stmt.isNull(_columnIndexOfLastCheckpointImageId)) {
                        _tmpLastCheckpointImageId = null;
                    } else {
                        _tmpLastCheckpointImageId = _stmt.getLong(_columnIndexOfLastCheckpointImageId);
                    }
                    // The entity keeps this as a nullable Long even though the WHERE clause
                    // excludes NULL heartbeats from this result.
                    final Long _tmpLastHeartbeatAt = NullableBinds.integer(_stmt, _columnIndexOfLastHeartbeatAt);
                    final String _tmpFailReason;
                    if (_stmt.isNull(_columnIndexOfFailReason)) {
                        _tmpFailReason = null;
                    } else {
                        _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
                    }
                    final int _tmpInterruptCount;
                    _tmpInterruptCount = (int) (_stmt.getLong(_columnIndexOfInterruptCount));
                    final Long _tmpLastInterruptImageId;
                    if (_stmt.isNull(_columnIndexOfLastInterruptImageId)) {
                        _tmpLastInterruptImageId = null;
                    } else {
                        _tmpLastInterruptImageId = _stmt.getLong(_columnIndexOfLastInterruptImageId);
                    }
                    final String _tmpLedgerVersion = NullableBinds.text(_stmt, _columnIndexOfLedgerVersion);
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final Long _tmpCompletedAt;
                    if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                    }
                    // Built the same way and with the same constructor argument order as in
                    // getPausedSessions.
                    _item = new ScanSessionEntity(_tmpId,_tmpVolumeName,_tmpFolderPath,_tmpStartedAt,_tmpCompletedAt,_tmpTotalImages,_tmpProcessedImages,_tmpStatus,_tmpFailReason,_tmpLastCheckpointImageId,_tmpLastHeartbeatAt,_tmpNativeHeap,_tmpInterruptCount,_tmpLastInterruptImageId,_tmpLedgerVersion);
                    _result.add(_item);
                }
                // Oldest heartbeat first, so the session silent longest is at index 0.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getRecentSessions(final int limit,
            final Continuation<? super List<ScanSessionEntity>> $completion) {
        // Newest sessions by started_at, of any status. LIMIT is a bound parameter: a limit of 0
        // gives an empty list, and in SQLite a negative limit means no upper bound, so -1 returns
        // every row.
        final String _sql = "SELECT * FROM scan_sessions ORDER BY started_at DESC LIMIT ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The int limit is widened to long for binding.
                _stmt.bindLong(_argIndex, limit);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfVolumeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volume_name");
                final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder_path");
                final int _columnIndexOfNativeHeap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "native_heap_at_last_checkpoint");
                final int _columnIndexOfTotalImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_images");
                final int _columnIndexOfProcessedImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_images");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfLastCheckpointImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_checkpoint_image_id");
                final int _columnIndexOfLastHeartbeatAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_heartbeat_at");
                final int _columnIndexOfFailReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fail_reason");
                final int _columnIndexOfInterruptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interrupt_count");
                final int _columnIndexOfLastInterruptImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_interrupt_image_id");
                final int _columnIndexOfLedgerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ledger_version");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
                final List<ScanSessionEntity> _result = new ArrayList<ScanSessionEntity>();
                // Rows arrive newest started_at first, at most limit of them when limit is
                // positive.
                while (_stmt.step()) {
                    final ScanSessionEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpVolumeName;
                    _tmpVolumeName = _stmt.getText(_columnIndexOfVolumeName);
                    final String _tmpFolderPath;
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
                    final Long _tmpNativeHeap = NullableBinds.integer(_stmt, _columnIndexOfNativeHeap);
                    final int _tmpTotalImages;
                    _tmpTotalImages = (int) (_stmt.getLong(_columnIndexOfTotalImages));
                    final int _tmpProcessedImages;
                    _tmpProcessedImages = (int) (_stmt.getLong(_columnIndexOfProcessedImages));
                    final String _tmpStatus;
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    final Long _tmpLastCheckpointImageId;
                    if (_stmt.isNull(_columnIndexOfLastCheckpointImageId)) {
                        _tmpLastCheckpointImageId = null;
                    } else {
                        _tmpLastCheckpointImageId = _stmt.getLong(_columnIndexOfLastCheckpointImageId);
                    }
                    final Long _tmpLastHeartbeatAt = NullableBinds.integer(_stmt, _columnIndexOfLastHeartbeatAt);
                    final String _tmpFailReason;
                    if (_stmt.isNull(_columnIndexOfFailReason)) {
                        _tmpFailReason = null;
                    } else {
                        _tmpFailReason = _stmt.getText(_columnIndexOfFailReason);
                    }
                    final int _tmpInterruptCount;
                    _tmpInterruptCount = (int) (_stmt.getLong(_columnIndexOfInterruptCount));
                    final Long _tmpLastInterruptImageId;
                    if (_stmt.isNull(_columnIndexOfLastInterruptImageId)) {
                        _tmpLastInterruptImageId = null;
                    } else {
                        _tmpLastInterruptImageId = _stmt.getLong(_columnIndexOfLastInterruptImageId);
                    }
                    final String _tmpLedgerVersion = NullableBinds.text(_stmt, _columnIndexOfLedgerVersion);
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final Long _tmpCompletedAt;
                    if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                    }
                    // Same constructor argument order as the other two readers.
                    _item = new ScanSessionEntity(_tmpId,_tmpVolumeName,_tmpFolderPath,_tmpStartedAt,_tmpCompletedAt,_tmpTotalImages,_tmpProcessedImages,_tmpStatus,_tmpFailReason,_tmpLastCheckpointImageId,_tmpLastHeartbeatAt,_tmpNativeHeap,_tmpInterruptCount,_tmpLastInterruptImageId,_tmpLedgerVersion);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the prepared statement whether the mapping finishes
                // or throws.
                _stmt.close();
            }
        }, $completion);
    }
}
