/*
 * Loads from the images table the rows of one volume and folder that are flagged as bad OCR
 * candidates and have fewer than maxScanAttempts scan attempts, lowest ocr_score first and capped
 * at limit, and turns each row into an ImageEntity. The four constructor values sit in final
 * fields until invoke receives a connection, casts it and hands it to the private Invoke, which
 * prepares, binds, reads and closes the statement within one call. ImageScanUpdate raises
 * scan_attempts by one per matching write, so rows drop out of this result once they reach the
 * cap.
 */
package app.data.queries;

import dev.telnolor.core.data.entity.ImageEntity;

import java.util.ArrayList;
import java.util.List;

public final class BadOcrCandidatesQuery implements j3.c_2
{
    public final String volumeName;
    public final String folderPath;
    /**
     * Strict upper bound on scan_attempts: with 3, rows at 0, 1 or 2 attempts qualify and a row at
     * 3 does not.
     */
    public final int maxScanAttempts;
    /**
     * Bound to LIMIT; 0 gives an empty list, and in SQLite a negative LIMIT imposes no cap.
     */
    public final int limit;

    public BadOcrCandidatesQuery(String volumeName, String folderPath, int maxScanAttempts, int limit)
    {
        this.volumeName = volumeName;
        this.folderPath = folderPath;
        this.maxScanAttempts = maxScanAttempts;
        this.limit = limit;
    }

    private final List Invoke(androidx.sqlite.SQLiteConnection _connection)
    {
        // Ascending ocr_score puts the lowest scores first, so when LIMIT cuts the result the
        // worst-scored images are the ones kept; filtering and capping happen in SQL, not in Java.
        H1.c_2 stmt = new H1.c_2(_connection.prepare("\n        SELECT * FROM images\n        WHERE volume_name = ?\n            AND folder_path = ?\n            AND is_bad_ocr_candidate = 1\n            AND scan_attempts < ?\n        ORDER BY ocr_score ASC\n        LIMIT ?\n    "));

        try
        {
            // Positions 1 to 4 follow the order of the ? marks: volume_name, folder_path, the
            // scan_attempts bound, then LIMIT; reordering the SQL means renumbering these.
            int _argIndex = 1;
            stmt.p(_argIndex, volumeName);
            stmt.p(2, folderPath);
            stmt.e((long)maxScanAttempts, 3);
            stmt.e((long)limit, 4);
            // The query uses SELECT *, so each column name is passed here once, before the loop,
            // and the resulting index variables are reused for every row instead of fixed
            // positions.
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
            // Starts empty, so a query that matches nothing returns an empty list rather than
            // null.
            ArrayList _collectionDestination = new ArrayList();
            while(stmt.I()) {
                long id = stmt.n(_columnIndexOfId);
                String uri = stmt.l(_columnIndexOfUri);
                String rowVolumeName = stmt.l(_columnIndexOfVolumeName);
                String rowFolderPath = stmt.l(_columnIndexOfFolderPath);
                // Nullable columns go through a ternary that yields null on one branch and a boxed
                // Long or a String on the other, instead of a primitive default such as 0.
                Long dateTaken = stmt.D(_columnIndexOfDateTaken) ? null : Long.valueOf(stmt.n(_columnIndexOfDateTaken));
                Long dateScanned = stmt.D(_columnIndexOfDateScanned) ? null : Long.valueOf(stmt.n(_columnIndexOfDateScanned));
                String thumbnailPath = stmt.D(_columnIndexOfThumbnailPath) ? null : stmt.l(_columnIndexOfThumbnailPath);
                String verificationThumbPath = stmt.D(_columnIndexOfVerificationThumbPath) ? null : stmt.l(_columnIndexOfVerificationThumbPath);
                String ocrText = stmt.D(_columnIndexOfOcrText) ? null : stmt.l(_columnIndexOfOcrText);
                // The (int) cast keeps the low 32 bits of the long: a stored 4294967301 (2^32 + 5)
                // would read as 5; word_count and scan_attempts are narrowed the same way.
                int ocrTextLength = (int) stmt.n(_columnIndexOfOcrTextLength);
                double avgConfidence = stmt.N(_columnIndexOfAvgConfidence);
                double scanQuality = stmt.N(_columnIndexOfScanQuality);
                int wordCount = (int) stmt.n(_columnIndexOfWordCount);
                int scanAttempts = (int) stmt.n(_columnIndexOfScanAttempts);
                String scanStatus = stmt.l(_columnIndexOfScanStatus);
                String failReason = stmt.D(_columnIndexOfFailReason) ? null : stmt.l(_columnIndexOfFailReason);
                Long lastScanAt = stmt.D(_columnIndexOfLastScanAt) ? null : Long.valueOf(stmt.n(_columnIndexOfLastScanAt));
                String ledgerVersionScanned = stmt.D(_columnIndexOfLedgerVersionScanned) ? null : stmt.l(_columnIndexOfLedgerVersionScanned);
                String recModelUsed = stmt.D(_columnIndexOfRecModelUsed) ? null : stmt.l(_columnIndexOfRecModelUsed);
                double ocrScore = stmt.N(_columnIndexOfOcrScore);
                // Narrowed to int and compared with 0, so the 1 that ImageScanUpdate writes reads
                // as true and 0 as false.
                boolean isBadOcrCandidate = (int) stmt.n(_columnIndexOfIsBadOcrCandidate) != 0;
                String mimeType = stmt.D(_columnIndexOfMimeType) ? null : stmt.l(_columnIndexOfMimeType);
                long fileSize = stmt.n(_columnIndexOfFileSize);
                long dateModified = stmt.n(_columnIndexOfDateModified);
                Long perceptualHash = stmt.D(_columnIndexOfPerceptualHash) ? null : Long.valueOf(stmt.n(_columnIndexOfPerceptualHash));
                Long duplicateOfImageId = stmt.D(_columnIndexOfDuplicateOfImageId) ? null : Long.valueOf(stmt.n(_columnIndexOfDuplicateOfImageId));
                // Arguments are positional; ImageEntity's parameter order has to stay in step with
                // this call and with the identical one in ImageByIdsQuery.
                _collectionDestination.add(new ImageEntity(id, uri, rowVolumeName, rowFolderPath, dateTaken, dateScanned, thumbnailPath, verificationThumbPath, ocrText, ocrTextLength, avgConfidence, scanQuality, wordCount, scanAttempts, scanStatus, failReason, lastScanAt, ledgerVersionScanned, recModelUsed, ocrScore,
                                                            isBadOcrCandidate, mimeType, fileSize, dateModified, perceptualHash, duplicateOfImageId));
            }
            return _collectionDestination;
        }
        finally
        {
            // Runs on the normal return and when binding or reading throws, so the statement is
            // closed either way.
            stmt.close();
        }
    }

    @Override
    public final Object invoke(Object o)
    {
        // Casts the untyped argument to a SQLiteConnection; anything else throws
        // ClassCastException before a statement is prepared.
        return Invoke((androidx.sqlite.SQLiteConnection) o);
    }
}
