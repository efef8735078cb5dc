/*
 * Writes one OCR scan result into the images row whose id is imageId. The constructor stores
 * fourteen values in final fields; invoke casts its argument to a SQLiteConnection and passes it
 * to the private Invoke, which prepares the UPDATE, binds the values in placeholder order and
 * closes the statement. The is_bad_ocr_candidate flag and the incremented scan_attempts written
 * here are what BadOcrCandidatesQuery filters on.
 */
package app.data.queries;

public final class ImageScanUpdate implements j3.c_2
{
    public final String ocrText;
    public final int ocrTextLength;
    public final double avgConfidence;
    public final double scanQuality;
    public final int wordCount;
    public final String scanStatus;
    public final String failReason;
    public final long lastScanAt;
    public final long dateScanned;
    public final String ledgerVersionScanned;
    public final String recModelUsed;
    public final double ocrScore;
    public final boolean isBadOcrCandidate;
    /**
     * Matched by WHERE id; if no row has this id the UPDATE changes no rows, which SQL does not
     * treat as an error.
     */
    public final long imageId;

    public ImageScanUpdate(
            String ocrText,
            int ocrTextLength,
            double avgConfidence,
            double scanQuality,
            int wordCount,
            String scanStatus,
            String failReason,
            long lastScanAt,
            long dateScanned,
            String ledgerVersionScanned,
            String recModelUsed,
            double ocrScore,
            boolean isBadOcrCandidate,
            long imageId)
    {
        this.ocrText = ocrText;
        this.ocrTextLength = ocrTextLength;
        this.avgConfidence = avgConfidence;
        this.scanQuality = scanQuality;
        this.wordCount = wordCount;
        this.scanStatus = scanStatus;
        this.failReason = failReason;
        this.lastScanAt = lastScanAt;
        this.dateScanned = dateScanned;
        this.ledgerVersionScanned = ledgerVersionScanned;
        this.recModelUsed = recModelUsed;
        this.ocrScore = ocrScore;
        this.isBadOcrCandidate = isBadOcrCandidate;
        this.imageId = imageId;
    }

    private final kotlin.Unit Invoke(androidx.sqlite.SQLiteConnection _connection)
    {
        // scan_attempts is raised from its stored value in SQL rather than bound, so each call
        // that matches a row adds one: with a cap of 3 in BadOcrCandidatesQuery, the update that
        // takes a row from 2 to 3 removes it from that query's result.
        H1.c_2 stmt = new H1.c_2(_connection.prepare("\n        UPDATE images SET \n            ocr_text = ?,\n            ocr_text_length = ?,\n            avg_confidence = ?,\n            scan_quality = ?,\n            word_count = ?,\n            scan_attempts = scan_attempts + 1,\n            scan_status = ?,\n            fail_reason = ?,\n            last_scan_at = ?,\n            date_scanned = ?,\n            ledger_version_scanned = ?,\n            rec_model_used = ?,\n            ocr_score = ?,\n            is_bad_ocr_candidate = ?\n        WHERE id = ?\n    "));

        try
        {
            // Positions 1 to 14 follow the ? marks in order; scan_attempts has no placeholder, so
            // the numbering skips it, and imageId at 14 belongs to the WHERE clause.
            int __argIndex = 1;
            // ocrText, failReason, ledgerVersionScanned and recModelUsed each get a separate
            // branch when null; scanStatus at position 6 has none.
            if(ocrText == null)
              stmt.c(__argIndex);
            else
                stmt.p(__argIndex,ocrText);

            stmt.e((long)ocrTextLength, 2);
            stmt.d(3, avgConfidence);
            stmt.d(4, scanQuality);
            stmt.e((long)wordCount, 5);
            stmt.p(6, scanStatus);
            if (failReason == null)
                stmt.c(7);
            else
                stmt.p(7, failReason);

            stmt.e(lastScanAt, 8);
            stmt.e(dateScanned, 9);
            if (ledgerVersionScanned == null)
                stmt.c(10);
            else
                stmt.p(10, ledgerVersionScanned);

            if (recModelUsed == null)
                stmt.c(11);
            else
                stmt.p(11, recModelUsed);

            stmt.d(12, ocrScore);

            // Stored as 1 or 0, the form BadOcrCandidatesQuery tests with is_bad_ocr_candidate =
            // 1.
            int badCandidateFlag = isBadOcrCandidate ? 1 : 0;
            stmt.e(badCandidateFlag, 13);
            stmt.e(imageId, 14);
            stmt.I();
            return V2.E.a;
        }
        finally
        {
           // Closes the statement on normal return and when binding throws.
           stmt.close();
        }
    }

    @Override
    public final Object invoke(Object o)
    {
        return Invoke((androidx.sqlite.SQLiteConnection) o);
    }
}
