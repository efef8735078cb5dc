/*
 * Runs one of five read-only SQL queries on the images table through the SQLiteConnection passed
 * to invoke, and gathers the result rows into an ArrayList. The mode field picks the query. Every
 * query is limited to one volume_name and folder_path and is capped by limit. Modes 0, 1 and 3
 * return full ImageEntity rows for pending images and differ only in their sort order. Mode 2
 * returns ImageHashRow pairs for scanned images, and every other mode returns UriIdRow pairs. All
 * parameters are final and set at construction, so an instance reruns the same query on each call,
 * preparing and closing its own statement each time.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import H1.c_2;
import dev.telnolor.core.data.entity.ImageEntity;
import keys.f_2;

import java.util.ArrayList;

/**
 * Holds no mutable state, so invoke can be called any number of times, with the same or different
 * connections.
 */
public final class PendingImageQuery implements j3.c_2 {
    // Selects which of the image queries invoke runs.
    public final int mode;
    /**
     * Compared with = against volume_name in every query, so only rows from this one volume are
     * returned.
     */
    public final String volumeName;
    /**
     * Compared with = against folder_path alongside volumeName, so a query never mixes rows from
     * sibling folders.
     */
    public final String folderPath;
    /**
     * In modes 0, 1, 3 and the default query, only ids strictly greater than this are returned. In
     * mode 2 it instead names the one id to leave out.
     */
    public final long afterId;
    /**
     * Sent as the SQL LIMIT. In SQLite a negative LIMIT means no upper bound, and 0 gives an empty
     * list.
     */
    public final int limit;

    /**
     * Parameter order differs from field order: mode comes last here, after limit.
     */
    public PendingImageQuery(String volumeName, String folderPath, long afterId, int limit, int mode) {
        this.mode = mode;
        this.volumeName = volumeName;
        this.folderPath = folderPath;
        this.afterId = afterId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied to locals once, so every branch below uses the same four values.
        String volumeName = this.volumeName;
        String folderPath = this.folderPath;
        long afterId = this.afterId;
        int limit = this.limit;
        // Each case casts obj to SQLiteConnection, so any other argument fails with
        // ClassCastException before any SQL runs.
        switch (this.mode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Filters pending rows with id above afterId, then sorts newest date_modified
                // first, with id ascending breaking ties. The id filter is applied before sorting,
                // so the page is the newest limit rows among those ids. For example, with afterId
                // 100 and limit 2, rows 101 (date 5), 102 (date 9) and 103 (date 9) give 102, then
                // 103.
                c_2 statement = new c_2(connection.prepare("SELECT * FROM images WHERE volume_name = ? AND folder_path = ? AND scan_status = 'pending' AND id > ? ORDER BY date_modified DESC, id ASC LIMIT ?"));
                // The finally block closes the statement on every exit, including the return
                // inside the try and any exception raised while binding or reading.
                try {
                    // The numbers 1 to 4 match the four ? placeholders in order: volume, folder,
                    // id floor, limit.
                    statement.p(1, volumeName);
                    statement.p(2, folderPath);
                    // The long-valued calls take the value first and the number second, the
                    // reverse of the string calls above.
                    statement.e(afterId, 3);
                    statement.e(limit, 4);
                    // These 26 values are computed once, before any row is read, from the column
                    // names given, and are then reused for every row.
                    int idIndex = f_2.c0(statement, "id");
                    int uriIndex = f_2.c0(statement, "uri");
                    int volumeNameIndex = f_2.c0(statement, "volume_name");
                    int folderPathIndex = f_2.c0(statement, "folder_path");
                    int dateTakenIndex = f_2.c0(statement, "date_taken");
                    int dateScannedIndex = f_2.c0(statement, "date_scanned");
                    int thumbnailPathIndex = f_2.c0(statement, "thumbnail_path");
                    int verificationThumbPathIndex = f_2.c0(statement, "verification_thumb_path");
                    int ocrTextIndex = f_2.c0(statement, "ocr_text");
                    int ocrTextLengthIndex = f_2.c0(statement, "ocr_text_length");
                    int avgConfidenceIndex = f_2.c0(statement, "avg_confidence");
                    int scanQualityIndex = f_2.c0(statement, "scan_quality");
                    int wordCountIndex = f_2.c0(statement, "word_count");
                    int scanAttemptsIndex = f_2.c0(statement, "scan_attempts");
                    int scanStatusIndex = f_2.c0(statement, "scan_status");
                    int failReasonIndex = f_2.c0(statement, "fail_reason");
                    int lastScanAtIndex = f_2.c0(statement, "last_scan_at");
                    int ledgerVersionIndex = f_2.c0(statement, "ledger_version_scanned");
                    int recModelIndex = f_2.c0(statement, "rec_model_used");
                    int ocrScoreIndex = f_2.c0(statement, "ocr_score");
                    int badOcrCandidateIndex = f_2.c0(statement, "is_bad_ocr_candidate");
                    int mimeTypeIndex = f_2.c0(statement, "mime_type");
                    int fileSizeIndex = f_2.c0(statement, "file_size");
                    int dateModifiedIndex = f_2.c0(statement, "date_modified");
                    int perceptualHashIndex = f_2.c0(statement, "perceptual_hash");
                    int duplicateOfIndex = f_2.c0(statement, "duplicate_of_image_id");
                    // Starts empty, so a query that matches no row returns an empty list, not
                    // null.
                    ArrayList images = new ArrayList();
                    // Each pass reads one row and appends one ImageEntity, so the list keeps the
                    // SQL ORDER BY order.
                    while (statement.I()) {
                        // id, uri, volume_name, folder_path, scan_status and the numeric scores,
                        // counts and sizes are read with no guard. Only the guarded fields below
                        // can come out as null.
                        long id = statement.n(idIndex);
                        String uri = statement.l(uriIndex);
                        String rowVolumeName = statement.l(volumeNameIndex);
                        String rowFolderPath = statement.l(folderPathIndex);
                        // The conditional yields null instead of a boxed value, which is why these
                        // fields are Long and String objects rather than primitives.
                        Long dateTaken = statement.D(dateTakenIndex) ? null : Long.valueOf(statement.n(dateTakenIndex));
                        Long dateScanned = statement.D(dateScannedIndex) ? null : Long.valueOf(statement.n(dateScannedIndex));
                        String thumbnailPath = statement.D(thumbnailPathIndex) ? null : statement.l(thumbnailPathIndex);
                        String verificationThumbPath = statement.D(verificationThumbPathIndex) ? null : statement.l(verificationThumbPathIndex);
                        String ocrText = statement.D(ocrTextIndex) ? null : statement.l(ocrTextIndex);
                        // The (int) cast keeps only the low 32 bits, so a stored value above
                        // Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
                        int ocrTextLength = (int) statement.n(ocrTextLengthIndex);
                        // The double columns are read with no guard, so they always yield a plain
                        // double value.
                        double avgConfidence = statement.N(avgConfidenceIndex);
                        double scanQuality = statement.N(scanQualityIndex);
                        int wordCount = (int) statement.n(wordCountIndex);
                        int scanAttempts = (int) statement.n(scanAttemptsIndex);
                        String scanStatus = statement.l(scanStatusIndex);
                        String failReason = statement.D(failReasonIndex) ? null : statement.l(failReasonIndex);
                        Long lastScanAt = statement.D(lastScanAtIndex) ? null : Long.valueOf(statement.n(lastScanAtIndex));
                        String ledgerVersion = statement.D(ledgerVersionIndex) ? null : statement.l(ledgerVersionIndex);
                        String recModel = statement.D(recModelIndex) ? null : statement.l(recModelIndex);
                        double ocrScore = statement.N(ocrScoreIndex);
                        // The value is narrowed to int before the test, so any value whose low 32
                        // bits are nonzero gives true: 1 gives true and 0 gives false.
                        boolean badOcrCandidate = ((int) statement.n(badOcrCandidateIndex)) != 0;
                        String mimeType = statement.D(mimeTypeIndex) ? null : statement.l(mimeTypeIndex);
                        long fileSize = statement.n(fileSizeIndex);
                        long dateModified = statement.n(dateModifiedIndex);
                        Long perceptualHash = statement.D(perceptualHashIndex) ? null : Long.valueOf(statement.n(perceptualHashIndex));
                        Long duplicateOf = statement.D(duplicateOfIndex) ? null : Long.valueOf(statement.n(duplicateOfIndex));
                        // Arguments are positional and follow the column list above. Swapping two
                        // same-typed values, such as the two thumbnail paths, would still compile
                        // and silently misassign them.
                        images.add(new ImageEntity(id, uri, rowVolumeName, rowFolderPath, dateTaken, dateScanned, thumbnailPath, verificationThumbPath, ocrText, ocrTextLength, avgConfidence, scanQuality, wordCount, scanAttempts, scanStatus, failReason, lastScanAt, ledgerVersion, recModel, ocrScore, badOcrCandidate, mimeType, fileSize, dateModified, perceptualHash, duplicateOf));
                    }
                    // Returned from inside the try, so the finally close runs once the list is
                    // complete.
                    return images;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same filter as mode 0, but sorted by id alone, so filter and order agree.
                // Passing the last id of one page as afterId continues exactly after it. For
                // example, afterId 0 with limit 50 gives the first 50 ids, and passing the 50th id
                // gives the next ones.
                c_2 statement = new c_2(connection.prepare("SELECT * FROM images WHERE volume_name = ? AND folder_path = ? AND scan_status = 'pending' AND id > ? ORDER BY id ASC LIMIT ?"));
                try {
                    // Binding, column lookups and row mapping repeat mode 0 exactly. A change to
                    // the images columns must be made in all three full-row branches.
                    statement.p(1, volumeName);
                    statement.p(2, folderPath);
                    statement.e(afterId, 3);
                    statement.e(limit, 4);
                    int idIndex = f_2.c0(statement, "id");
                    int uriIndex = f_2.c0(statement, "uri");
                    int volumeNameIndex = f_2.c0(statement, "volume_name");
                    int folderPathIndex = f_2.c0(statement, "folder_path");
                    int dateTakenIndex = f_2.c0(statement, "date_taken");
                    int dateScannedIndex = f_2.c0(statement, "date_scanned");
                    int thumbnailPathIndex = f_2.c0(statement, "thumbnail_path");
                    int verificationThumbPathIndex = f_2.c0(statement, "verification_thumb_path");
                    int ocrTextIndex = f_2.c0(statement, "ocr_text");
                    int ocrTextLengthIndex = f_2.c0(statement, "ocr_text_length");
                    int avgConfidenceIndex = f_2.c0(statement, "avg_confidence");
                    int scanQualityIndex = f_2.c0(statement, "scan_quality");
                    int wordCountIndex = f_2.c0(statement, "word_count");
                    int scanAttemptsIndex = f_2.c0(statement, "scan_attempts");
                    int scanStatusIndex = f_2.c0(statement, "scan_status");
                    int failReasonIndex = f_2.c0(statement, "fail_reason");
                    int lastScanAtIndex = f_2.c0(statement, "last_scan_at");
                    int ledgerVersionIndex = f_2.c0(statement, "ledger_version_scanned");
                    int recModelIndex = f_2.c0(statement, "rec_model_used");
                    int ocrScoreIndex = f_2.c0(statement, "ocr_score");
                    int badOcrCandidateIndex = f_2.c0(statement, "is_bad_ocr_candidate");
                    int mimeTypeIndex = f_2.c0(statement, "mime_type");
                    int fileSizeIndex = f_2.c0(statement, "file_size");
                    int dateModifiedIndex = f_2.c0(statement, "date_modified");
                    int perceptualHashIndex = f_2.c0(statement, "perceptual_hash");
                    int duplicateOfIndex = f_2.c0(statement, "duplicate_of_image_id");
                    // Empty when no pending row has an id above afterId.
                    ArrayList images = new ArrayList();
                    while (statement.I()) {
                        long id = statement.n(idIndex);
                        String uri = statement.l(uriIndex);
                        String rowVolumeName = statement.l(volumeNameIndex);
                        String rowFolderPath = statement.l(folderPathIndex);
                        Long dateTaken = statement.D(dateTakenIndex) ? null : Long.valueOf(statement.n(dateTakenIndex));
                        Long dateScanned = statement.D(dateScannedIndex) ? null : Long.valueOf(statement.n(dateScannedIndex));
                        String thumbnailPath = statement.D(thumbnailPathIndex) ? null : statement.l(thumbnailPathIndex);
                        String verificationThumbPath = statement.D(verificationThumbPathIndex) ? null : statement.l(verificationThumbPathIndex);
                        String ocrText = statement.D(ocrTextIndex) ? null : statement.l(ocrTextIndex);
                        int ocrTextLength = (int) statement.n(ocrTextLengthIndex);
                        double avgConfidence = statement.N(avgConfidenceIndex);
                        double scanQuality = statement.N(scanQualityIndex);
                        int wordCount = (int) statement.n(wordCountIndex);
                        int scanAttempts = (int) statement.n(scanAttemptsIndex);
                        String scanStatus = statement.l(scanStatusIndex);
                        String failReason = statement.D(failReasonIndex) ? null : statement.l(failReasonIndex);
                        Long lastScanAt = statement.D(lastScanAtIndex) ? null : Long.valueOf(statement.n(lastScanAtIndex));
                        String ledgerVersion = statement.D(ledgerVersionIndex) ? null : statement.l(ledgerVersionIndex);
                        String recModel = statement.D(recModelIndex) ? null : statement.l(recModelIndex);
                        double ocrScore = statement.N(ocrScoreIndex);
                        boolean badOcrCandidate = ((int) statement.n(badOcrCandidateIndex)) != 0;
                        String mimeType = statement.D(mimeTypeIndex) ? null : statement.l(mimeTypeIndex);
                        long fileSize = statement.n(fileSizeIndex);
                        long dateModified = statement.n(dateModifiedIndex);
                        Long perceptualHash = statement.D(perceptualHashIndex) ? null : Long.valueOf(statement.n(perceptualHashIndex));
                        Long duplicateOf = statement.D(duplicateOfIndex) ? null : Long.valueOf(statement.n(duplicateOfIndex));
                        images.add(new ImageEntity(id, uri, rowVolumeName, rowFolderPath, dateTaken, dateScanned, thumbnailPath, verificationThumbPath, ocrText, ocrTextLength, avgConfidence, scanQuality, wordCount, scanAttempts, scanStatus, failReason, lastScanAt, ledgerVersion, recModel, ocrScore, badOcrCandidate, mimeType, fileSize, dateModified, perceptualHash, duplicateOf));
                    }
                    // Holds at most limit rows, in ascending id order.
                    return images;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Selects scanned rows that have a perceptual_hash, in ascending id order, and
                // returns only the id and the hash. For example, afterId 42 gives every scanned,
                // hashed image in the folder except image 42, up to limit.
                c_2 statement = new c_2(connection.prepare("\n        SELECT id, perceptual_hash FROM images\n        WHERE volume_name = ?\n            AND folder_path = ?\n            AND scan_status = 'scanned'\n            AND perceptual_hash IS NOT NULL\n            AND id != ?\n        ORDER BY id ASC\n        LIMIT ?\n    "));
                try {
                    statement.p(1, volumeName);
                    statement.p(2, folderPath);
                    // Here the third value fills the id != ? placeholder, so it leaves out one row
                    // instead of setting a lower bound.
                    statement.e(afterId, 3);
                    statement.e(limit, 4);
                    // No column lookups are done here, because the query names its two columns
                    // explicitly.
                    ArrayList rows = new ArrayList();
                    while (statement.I()) {
                        // Positions 0 and 1 follow the SELECT list, id then perceptual_hash. The
                        // hash is read with no guard because IS NOT NULL already keeps out rows
                        // without one.
                        rows.add(new ImageHashRow(statement.n(0), statement.n(1)));
                    }
                    // Empty when the folder has no scanned, hashed image other than the excluded
                    // one.
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same pending filter, smallest file_size first, with id ascending breaking ties.
                // For example, sizes 300, 100 and 100 on ids 5, 9 and 7 give 7, 9, 5.
                c_2 statement = new c_2(connection.prepare("SELECT * FROM images WHERE volume_name = ? AND folder_path = ? AND scan_status = 'pending' AND id > ? ORDER BY file_size ASC, id ASC LIMIT ?"));
                try {
                    statement.p(1, volumeName);
                    statement.p(2, folderPath);
                    statement.e(afterId, 3);
                    statement.e(limit, 4);
                    // Lookups and mapping below duplicate mode 0.
                    int idIndex = f_2.c0(statement, "id");
                    int uriIndex = f_2.c0(statement, "uri");
                    int volumeNameIndex = f_2.c0(statement, "volume_name");
                    int folderPathIndex = f_2.c0(statement, "folder_path");
                    int dateTakenIndex = f_2.c0(statement, "date_taken");
                    int dateScannedIndex = f_2.c0(statement, "date_scanned");
                    int thumbnailPathIndex = f_2.c0(statement, "thumbnail_path");
                    int verificationThumbPathIndex = f_2.c0(statement, "verification_thumb_path");
                    int ocrTextIndex = f_2.c0(statement, "ocr_text");
                    int ocrTextLengthIndex = f_2.c0(statement, "ocr_text_length");
                    int avgConfidenceIndex = f_2.c0(statement, "avg_confidence");
                    int scanQualityIndex = f_2.c0(statement, "scan_quality");
                    int wordCountIndex = f_2.c0(statement, "word_count");
                    int scanAttemptsIndex = f_2.c0(statement, "scan_attempts");
                    int scanStatusIndex = f_2.c0(statement, "scan_status");
                    int failReasonIndex = f_2.c0(statement, "fail_reason");
                    int lastScanAtIndex = f_2.c0(statement, "last_scan_at");
                    int ledgerVersionIndex = f_2.c0(statement, "ledger_version_scanned");
                    int recModelIndex = f_2.c0(statement, "rec_model_used");
                    int ocrScoreIndex = f_2.c0(statement, "ocr_score");
                    int badOcrCandidateIndex = f_2.c0(statement, "is_bad_ocr_candidate");
                    int mimeTypeIndex = f_2.c0(statement, "mime_type");
                    int fileSizeIndex = f_2.c0(statement, "file_size");
                    int dateModifiedIndex = f_2.c0(statement, "date_modified");
                    int perceptualHashIndex = f_2.c0(statement, "perceptual_hash");
                    int duplicateOfIndex = f_2.c0(statement, "duplicate_of_image_id");
                    // Filled in file_size order, so a caller gets the smallest pending images
                    // first.
                    ArrayList images = new ArrayList();
                    while (statement.I()) {
                        long id = statement.n(idIndex);
                        String uri = statement.l(uriIndex);
                        String rowVolumeName = statement.l(volumeNameIndex);
                        String rowFolderPath = statement.l(folderPathIndex);
                        Long dateTaken = statement.D(dateTakenIndex) ? null : Long.valueOf(statement.n(dateTakenIndex));
                        Long dateScanned = statement.D(dateScannedIndex) ? null : Long.valueOf(statement.n(dateScannedIndex));
                        String thumbnailPath = statement.D(thumbnailPathIndex) ? null : statement.l(thumbnailPathIndex);
                        String verificationThumbPath = statement.D(verificationThumbPathIndex) ? null : statement.l(verificationThumbPathIndex);
                        String ocrText = statement.D(ocrTextIndex) ? null : statement.l(ocrTextIndex);
                        int ocrTextLength = (int) statement.n(ocrTextLengthIndex);
                        double avgConfidence = statement.N(avgConfidenceIndex);
                        double scanQuality = statement.N(scanQualityIndex);
                        int wordCount = (int) statement.n(wordCountIndex);
                        int scanAttempts = (int) statement.n(scanAttemptsIndex);
                        String scanStatus = statement.l(scanStatusIndex);
                        String failReason = statement.D(failReasonIndex) ? null : statement.l(failReasonIndex);
                        Long lastScanAt = statement.D(lastScanAtIndex) ? null : Long.valueOf(statement.n(lastScanAtIndex));
                        String ledgerVersion = statement.D(ledgerVersionIndex) ? null : statement.l(ledgerVersionIndex);
                        String recModel = statement.D(recModelIndex) ? null : statement.l(recModelIndex);
                        double ocrScore = statement.N(ocrScoreIndex);
                        boolean badOcrCandidate = ((int) statement.n(badOcrCandidateIndex)) != 0;
                        String mimeType = statement.D(mimeTypeIndex) ? null : statement.l(mimeTypeIndex);
                        long fileSize = statement.n(fileSizeIndex);
                        long dateModified = statement.n(dateModifiedIndex);
                        Long perceptualHash = statement.D(perceptualHashIndex) ? null : Long.valueOf(statement.n(perceptualHashIndex));
                        Long duplicateOf = statement.D(duplicateOfIndex) ? null : Long.valueOf(statement.n(duplicateOfIndex));
                        images.add(new ImageEntity(id, uri, rowVolumeName, rowFolderPath, dateTaken, dateScanned, thumbnailPath, verificationThumbPath, ocrText, ocrTextLength, avgConfidence, scanQuality, wordCount, scanAttempts, scanStatus, failReason, lastScanAt, ledgerVersion, recModel, ocrScore, badOcrCandidate, mimeType, fileSize, dateModified, perceptualHash, duplicateOf));
                    }
                    // Returned before the finally block closes the statement.
                    return images;
                } finally {
                    statement.close();
                }
            }
            // Any mode other than 0 to 3, including negative values, runs this query.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This is the only query with no scan_status filter, so it lists every image in
                // the folder above afterId, in ascending id order, with only id and uri.
                c_2 statement = new c_2(connection.prepare("SELECT id, uri FROM images WHERE volume_name = ? AND folder_path = ? AND id > ? ORDER BY id ASC LIMIT ?"));
                try {
                    statement.p(1, volumeName);
                    statement.p(2, folderPath);
                    // afterId is again a strict lower bound. Passing the last id returned
                    // continues the listing without repeats.
                    statement.e(afterId, 3);
                    statement.e(limit, 4);
                    ArrayList rows = new ArrayList();
                    while (statement.I()) {
                        // Positions 0 and 1 follow the SELECT list: id, then uri.
                        rows.add(new UriIdRow(statement.n(0), statement.l(1)));
                    }
                    // Empty when no image in the folder has an id above afterId.
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
