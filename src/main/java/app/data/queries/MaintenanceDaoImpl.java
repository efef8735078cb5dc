package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.MaintenanceDao;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MaintenanceDao: runs the caller's raw statement (e.g.
 * PRAGMA wal_checkpoint(TRUNCATE)) with its bindings, steps through every row, and returns the
 * first column of the first row (0 when there is none).
 */
public final class MaintenanceDaoImpl implements MaintenanceDao {
    public static final MaintenanceDaoCompanion Companion = new MaintenanceDaoCompanion();
    public final RoomDatabase __db;

    public MaintenanceDaoImpl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public Object execPragma(RoomRawQuery query, Continuation c) {
        return DBUtil.performSuspending(__db, false, false, connection -> {
            SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(query.getSql());
            try {
                query.getBindingFunction().invoke(stmt);
                int first = 0;
                if (stmt.step()) {
                    first = stmt.getColumnCount() > 0 ? (int) stmt.getLong(0) : 0;
                    while (stmt.step()) {
                        // drain
                    }
                }
                return first;
            } finally {
                stmt.close();
            }
        }, c);
    }
}
