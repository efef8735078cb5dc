/*
 * Marks one scan session as finished with a single UPDATE keyed on the session id. It runs as a
 * block on a connection that Room supplies.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScanSessionDao.complete: status 'completed', completed_at and heartbeat = the end time, and the
 * final processed count.
 */
public final class ScanCompleteUpdate implements Function1 {
    public final long endedAt;
    public final int processedImages;
    public final long id;

    public ScanCompleteUpdate(long endedAt, int processedImages, long id) {
        this.endedAt = endedAt;
        this.processedImages = processedImages;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("UPDATE scan_sessions SET status = 'completed', completed_at = ?, last_heartbeat_at = ?, processed_images = ? WHERE id = ?");
        try {
            stmt.bindLong(1, endedAt);
            // endedAt is bound twice, so the completion time and the heartbeat end up equal; for
            // example, 1000 goes into both columns.
            stmt.bindLong(2, endedAt);
            stmt.bindLong(3, processedImages);
            stmt.bindLong(4, id);
            // One step runs the update. An id that matches no row changes nothing, and the method
            // still returns Unit.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
