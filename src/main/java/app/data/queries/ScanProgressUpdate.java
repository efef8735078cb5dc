/*
 * Records a running scan session's checkpoint with one UPDATE on scan_sessions, keyed by id. It
 * runs as a connection block and returns Unit, with the statement closed whether or not it
 * succeeds.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScanSessionDao.updateProgress: processed count, checkpoint image id, heartbeat and the native
 * heap size sampled at that checkpoint (callers pass the heap size last; NULL keeps no sample).
 */
public final class ScanProgressUpdate implements Function1 {
    public final int processedImages;
    public final long checkpointImageId;
    public final long heartbeatAt;
    /**
     * The heap size is boxed so that a missing sample can be written as NULL rather than as a
     * number.
     */
    public final Long nativeHeap;
    public final long id;

    public ScanProgressUpdate(int processedImages, long checkpointImageId, long heartbeatAt, Long nativeHeap, long id) {
        this.processedImages = processedImages;
        this.checkpointImageId = checkpointImageId;
        this.heartbeatAt = heartbeatAt;
        this.nativeHeap = nativeHeap;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("UPDATE scan_sessions SET processed_images = ?, last_checkpoint_image_id = ?, last_heartbeat_at = ?, native_heap_at_last_checkpoint = ? WHERE id = ?");
        try {
            stmt.bindLong(1, processedImages);
            stmt.bindLong(2, checkpointImageId);
            stmt.bindLong(3, heartbeatAt);
            // A null sample binds NULL, which overwrites any earlier value in that column. A
            // non-null sample is unboxed and bound as a long.
            if (nativeHeap == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindLong(4, nativeHeap);
            }
            // The id goes to position 5, matching the WHERE clause. An id with no row leaves the
            // table unchanged.
            stmt.bindLong(5, id);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
