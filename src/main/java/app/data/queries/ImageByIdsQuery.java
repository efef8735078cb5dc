/*
 * Runs caller-supplied SQL after binding a list of ids to its placeholders, then, depending on
 * variant, maps the rows to ImageEntity objects by column name, builds ImageRow objects from four
 * fixed column positions, or collects nothing. The three constructor values are kept in final
 * fields; invoke casts its argument to a connection, switches on variant and, for variant 0,
 * delegates to the private Invoke. Each branch prepares its own statement from sql, binds the ids
 * from position 1 in list order, and closes that statement in a finally block.
 */
package app.data.queries;

import dev.telnolor.core.data.entity.ImageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageByIdsQuery implements j3.c_2
{
    /**
     * Prepared as given; it needs one ? per element of ids, and for variant 1 its SELECT list must
     * supply the four columns in the order read below.
     */
    public final String sql;
    /**
     * Raw list whose elements are cast to Number while binding: a null element throws
     * NullPointerException and a non-Number element throws ClassCastException.
     */
    public final List ids;
    public final int variant;

    public ImageByIdsQuery(String sql, List ids, int variant)
    {
        this.variant = variant;
        this.sql = sql;
        this.ids = ids;
    }

    private final List Invoke(androidx.sqlite.SQLiteConnection _connection)
    {
        H1.c_2 stmt = new H1.c_2(_connection.prepare(sql));
        try
        {
            int _argIndex = 1;
            Iterator iterator = ids.iterator();
            // The index starts at 1 and rises by one per element, so ids [7, 12, 30] fill
            // positions 1, 2 and 3 in list order.
            for(;iterator.hasNext(); _argIndex++)
            {
                // longValue drops any fraction, so a Double 7.9 in the list would be bound as 7.
                long e = ((Number) iterator.next()).longValue();
                stmt.e(e, _argIndex);
            }

            // Each column name is passed once before reading, and the index variables are reused
            // for every row, so the variant-0 SQL does not have to return the image columns in a
            // fixed order.
            int _columnIndexOfId = n0.f_2.c0(stmt, "id");
            int _columnIndexOfUri = n0.f_2.c0(stmt, "uri");
            int _columnIndexOfVolumeName = n0.f_2.c0(stmt, "volume_name");
            int _columnIndexOfFolderPath = n0.f_2.c0(stmt, "folder_path");
            int _columnIndexOfDateTaken = n0.f_2.c0(stmt, "date_taken");
            int _columnIndexOfDateScanned = n0.f_2.c0(stmt, "date_scanned");
            int _columnIndexOfThumbnailPath = n0.f_2.c0(stmt, "thumbnail_path");
            int _columnIndexOfVerificationThumbPath = n0.f_2.c0(stmt, "verification_thumb_path");
            int _columnIndexOfOcrText = n0.f_2.c0(stmt, "ocr_text");
            int _columnIndexOfOcrTextLength = n0.f_2.c0(stmt, "ocr_text_length");
            int _columnIndexOfAvgConfidence = n0.f_2.c0(stmt, "avg_confidence");
            int _columnIndexOfScanQuality = n0.f_2.c0(stmt, "scan_quality");
            int _columnIndexOfWordCount = n0.f_2.c0(stmt, "word_count");
            int _columnIndexOfScanAttempts = n0.f_2.c0(stmt, "scan_attempts");
            int _columnIndexOfScanStatus = n0.f_2.c0(stmt, "scan_status");
            int _columnIndexOfFailReason = n0.f_2.c0(stmt, "fail_reason");
            int _columnIndexOfLastScanAt = n0.f_2.c0(stmt, "last_scan_at");
            int _columnIndexOfLedgerVersionScanned = n0.f_2.c0(stmt, "ledger_version_scanned");
            int _columnIndexOfRecModelUsed = n0.f_2.c0(stmt, "rec_model_used");
            int _columnIndexOfOcrScore = n0.f_2.c0(stmt, "ocr_score");
            int _columnIndexOfIsBadOcrCandidate = n0.f_2.c0(stmt, "is_bad_ocr_candidate");
            int _columnIndexOfMimeType = n0.f_2.c0(stmt, "mime_type");
            int _columnIndexOfFileSize = n0.f_2.c0(stmt, "file_size");
            int _columnIndexOfDateModified = n0.f_2.c0(stmt, "date_modified");
            int _columnIndexOfPerceptualHash = n0.f_2.c0(stmt, "perceptual_hash");
            int _columnIndexOfDuplicateOfImageId = n0.f_2.c0(stmt, "duplicate_of_image_id");

            ArrayList _collectionDestination = new ArrayList();
            // The entity is built in the loop's update clause with the same argument order, null
            // branches and int narrowing as BadOcrCandidatesQuery; no rows leaves the list empty.
            for(; stmt.I(); _collectionDestination.add(new ImageEntity(
                    stmt.n(_columnIndexOfId),
                    stmt.l(_columnIndexOfUri),
                    stmt.l(_columnIndexOfVolumeName),
                    stmt.l(_columnIndexOfFolderPath),
                    stmt.D(_columnIndexOfDateTaken) ? null : Long.valueOf(stmt.n(_columnIndexOfDateTaken)),
                    stmt.D(_columnIndexOfDateScanned) ? null : Long.valueOf(stmt.n(_columnIndexOfDateScanned)),
                    stmt.D(_columnIndexOfThumbnailPath) ? null : stmt.l(_columnIndexOfThumbnailPath),
                    stmt.D(_columnIndexOfVerificationThumbPath) ? null : stmt.l(_columnIndexOfVerificationThumbPath),
                    stmt.D(_columnIndexOfOcrText) ? null : stmt.l(_columnIndexOfOcrText),
                    (int) stmt.n(_columnIndexOfOcrTextLength),
                    stmt.N(_columnIndexOfAvgConfidence),
                    stmt.N(_columnIndexOfScanQuality),
                    (int) stmt.n(_columnIndexOfWordCount),
                    (int) stmt.n(_columnIndexOfScanAttempts),
                    stmt.l(_columnIndexOfScanStatus),
                    stmt.D(_columnIndexOfFailReason) ? null : stmt.l(_columnIndexOfFailReason),
                    stmt.D(_columnIndexOfLastScanAt) ? null : Long.valueOf(stmt.n(_columnIndexOfLastScanAt)),
                    stmt.D(_columnIndexOfLedgerVersionScanned) ? null : stmt.l(_columnIndexOfLedgerVersionScanned),
                    stmt.D(_columnIndexOfRecModelUsed) ? null : stmt.l(_columnIndexOfRecModelUsed),
                    stmt.N(_columnIndexOfOcrScore),
                    (int) stmt.n(_columnIndexOfIsBadOcrCandidate) != 0,
                    stmt.D(_columnIndexOfMimeType) ? null : stmt.l(_columnIndexOfMimeType),
                    stmt.n(_columnIndexOfFileSize),
                    stmt.n(_columnIndexOfDateModified),
                    stmt.D(_columnIndexOfPerceptualHash) ? null : Long.valueOf(stmt.n(_columnIndexOfPerceptualHash)),
                    stmt.D(_columnIndexOfDuplicateOfImageId) ? null : Long.valueOf(stmt.n(_columnIndexOfDuplicateOfImageId))
            )));
            return _collectionDestination;
        }
        finally
        {
            // Closes the statement whether the loop finishes or a cast or read throws.
            stmt.close();
        }
    }

    // variant 0 reads full image rows, 1 reads a four-column projection, anything else only executes the statement
    @Override
    public final Object invoke(Object o)
    {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) o;
        switch (variant)
        {
            case 0:
                return Invoke(_connection);
            case 1:
            {
                // Prepared separately from Invoke because this branch reads by fixed position
                // instead of by column name.
                H1.c_2 stmt = new H1.c_2(_connection.prepare(sql));
                try
                {
                    int _argIndex = 1;
                    Iterator iterator = ids.iterator();
                    for(;iterator.hasNext(); _argIndex++)
                    {
                        long e = ((Number) iterator.next()).longValue();
                        stmt.e(e, _argIndex);
                    }

                    ArrayList _collectionDestination = new ArrayList();
                    // Position 0 yields a long, position 1 has a null branch, and positions 2 and
                    // 3 yield strings, so the caller's SELECT list must follow that order.
                    for(; stmt.I(); _collectionDestination.add(new ImageRow(
                            stmt.n(0),
                            stmt.D(1) ? null : stmt.l(1),
                            stmt.l(2),
                            stmt.l(3)
                    )));
                    return _collectionDestination;
                }
                finally
                {
                    stmt.close();
                }
            }
            default:
            {
                // Binds the ids exactly as the other branches do, but builds no list and ignores
                // the boolean from the single stmt.I() call.
                H1.c_2 stmt = new H1.c_2(_connection.prepare(sql));
                try
                {
                    int _argIndex = 1;
                    Iterator iterator = ids.iterator();
                    for(;iterator.hasNext(); _argIndex++)
                    {
                        long e = ((Number) iterator.next()).longValue();
                        stmt.e(e, _argIndex);
                    }
                    stmt.I();
                }
                finally
                {
                    stmt.close();
                }
                // Returned after the finally block has closed the statement, the same value
                // ImageScanUpdate returns after its UPDATE.
                return V2.E.a;
            }
        }
    }
}
