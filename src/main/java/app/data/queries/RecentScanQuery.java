/*
 * Reads the newest entries from one of two tables, capped at limit: with variant 0, images whose
 * scan_status is 'scanned' and whose ocr_text is not NULL, newest date_scanned first, as
 * RecentScanItem objects; otherwise scan_sessions rows, newest started_at first, as
 * ScanSessionEntity objects. The constructor stores both values; invoke casts its argument to a
 * SQLiteConnection and either delegates to the private Invoke or runs the session query inline.
 * Both paths bind limit at position 1 and close their statement in a finally block.
 */
package app.data.queries;

import app.data.model.RecentScanItem;
import dev.telnolor.core.data.entity.ScanSessionEntity;

import java.util.ArrayList;
import java.util.List;

public final class RecentScanQuery implements j3.c_2
{
    /**
     * Bound to LIMIT in both queries; 0 yields an empty list and, in SQLite, a negative value
     * removes the cap.
     */
    public final int limit;
    public final int variant;

    public RecentScanQuery(int limit,int variant)
    {
        this.variant = variant;
        this.limit = limit;
    }

    private final List Invoke(androidx.sqlite.SQLiteConnection _connection)
    {
        // The filter compares with the literal 'scanned', so other statuses never appear; SQLite
        // sorts NULL lowest, so under DESC a row lacking date_scanned would come last.
        H1.c_2 stmt = new H1.c_2(_connection.prepare("\n        SELECT id, uri, thumbnail_path, ocr_text, avg_confidence, date_scanned\n        FROM images\n        WHERE scan_status = 'scanned' AND ocr_text IS NOT NULL\n        ORDER BY date_scanned DESC\n        LIMIT ?\n    "));
        try
        {
            int _argIndex = 1;
            stmt.e((long)limit, _argIndex);
            ArrayList _collectionDestination = new ArrayList();
            // Read by positions 0 to 5 in the order of the SELECT list, so editing that list means
            // editing these positions; uri at 1 has no null branch, while thumbnail_path, ocr_text
            // and date_scanned do.
            for(; stmt.I(); _collectionDestination.add(new RecentScanItem(
                    stmt.n(0),
                    stmt.l(1),
                    stmt.D(2) ? null : stmt.l(2),
                    stmt.D(3) ? null : stmt.l(3),
                    stmt.N(4),
                    stmt.D(5) ? null : Long.valueOf(stmt.n(5))
            )));
            return _collectionDestination;
        }
        finally
        {
            stmt.close();
        }
    }

    // variant 0 reads recently scanned images, anything else reads recent scan sessions
    @Override
    public final Object invoke(Object o)
    {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) o;
        switch (variant)
        {
            case 0:
                return Invoke(_connection);
            default:
            {
                // SELECT * is paired with the per-name index variables below rather than fixed
                // positions, so the column order of scan_sessions does not matter here.
                H1.c_2 stmt = new H1.c_2(_connection.prepare("SELECT * FROM scan_sessions ORDER BY started_at DESC LIMIT ?"));
                try
                {
                    stmt.e(limit, 1);
                    int _columnIndexOfId = n0.f_2.c0(stmt, "id");
                    int _columnIndexOfVolumeName = n0.f_2.c0(stmt, "volume_name");
                    int _columnIndexOfFolderPath = n0.f_2.c0(stmt, "folder_path");
                    int _columnIndexOfStartedAt = n0.f_2.c0(stmt, "started_at");
                    int _columnIndexOfCompletedAt = n0.f_2.c0(stmt, "completed_at");
                    int _columnIndexOfTotalImages = n0.f_2.c0(stmt, "total_images");
                    int _columnIndexOfProcessedImages = n0.f_2.c0(stmt, "processed_images");
                    int _columnIndexOfStatus = n0.f_2.c0(stmt, "status");
                    int _columnIndexOfFailReason = n0.f_2.c0(stmt, "fail_reason");
                    int _columnIndexOfLastCheckpointImageId = n0.f_2.c0(stmt, "last_checkpoint_image_id");
                    int _columnIndexOfLastHeartbeatAt = n0.f_2.c0(stmt, "last_heartbeat_at");
                    int _columnIndexOfNativeHeapAtLastCheckpoint = n0.f_2.c0(stmt, "native_heap_at_last_checkpoint");
                    int _columnIndexOfInterruptCount = n0.f_2.c0(stmt, "interrupt_count");
                    int _columnIndexOfLastInterruptImageId = n0.f_2.c0(stmt, "last_interrupt_image_id");
                    int _columnIndexOfLedgerVersion = n0.f_2.c0(stmt, "ledger_version");

                    ArrayList _collectionDestination = new ArrayList();
                    // total_images, processed_images and interrupt_count are narrowed from long to
                    // int, keeping the low 32 bits; the other nullable columns take null on their
                    // null branch.
                    for(; stmt.I(); _collectionDestination.add(new ScanSessionEntity(
                            stmt.n(_columnIndexOfId),
                            stmt.l(_columnIndexOfVolumeName),
                            stmt.l(_columnIndexOfFolderPath),
                            stmt.n(_columnIndexOfStartedAt),
                            stmt.D(_columnIndexOfCompletedAt) ? null : Long.valueOf(stmt.n(_columnIndexOfCompletedAt)),
                            (int) stmt.n(_columnIndexOfTotalImages),
                            (int) stmt.n(_columnIndexOfProcessedImages),
                            stmt.l(_columnIndexOfStatus),
                            stmt.D(_columnIndexOfFailReason) ? null : stmt.l(_columnIndexOfFailReason),
                            stmt.D(_columnIndexOfLastCheckpointImageId) ? null : Long.valueOf(stmt.n(_columnIndexOfLastCheckpointImageId)),
                            stmt.D(_columnIndexOfLastHeartbeatAt) ? null : Long.valueOf(stmt.n(_columnIndexOfLastHeartbeatAt)),
                            stmt.D(_columnIndexOfNativeHeapAtLastCheckpoint) ? null : Long.valueOf(stmt.n(_columnIndexOfNativeHeapAtLastCheckpoint)),
                            (int) stmt.n(_columnIndexOfInterruptCount),
                            stmt.D(_columnIndexOfLastInterruptImageId) ? null : Long.valueOf(stmt.n(_columnIndexOfLastInterruptImageId)),
                            stmt.D(_columnIndexOfLedgerVersion) ? null : stmt.l(_columnIndexOfLedgerVersion)
                    )));
                    return _collectionDestination;
                }
                finally
                {
                    // Closes the session statement on normal return and on exceptions alike.
                    stmt.close();
                }
            }
        }
    }
}
