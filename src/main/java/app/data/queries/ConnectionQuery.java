/*
 * Runs one of several fixed SQLite statements on a connection, chosen by an integer selector and
 * bound to the single long value the instance holds. The statements are single-row lookups of a
 * bug report or an image, lists of an image's OCR blocks and words, counts and deletes of those
 * rows, an increment of an image's scan attempts, a query for stalled running scan sessions and a
 * purge of old functional telemetry. Database execution code runs the object as a one-argument
 * function that receives the connection. Every branch prepares a statement, binds the value to its
 * only placeholder, maps any result rows to entity objects and closes the statement in a finally
 * block.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.entity.BugReportEntity;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrBlockEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import keys.ComposableSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConnectionQuery implements Function1 {
    /**
     * Selects the statement to run: 0 to 10 pick the explicit cases, and any other value falls
     * through to the telemetry purge.
     */
    public final int _method;
    /**
     * The only bound parameter. Depending on the selector it is a bug report id, an image id, a
     * heartbeat threshold or a timestamp cutoff.
     */
    public final long value;

    /**
     * Note the argument order: value first and selector second, as in new ConnectionQuery(id, 0)
     * for a bug-report lookup.
     */
    public ConnectionQuery(long value, int method) {
        this._method = method;
        this.value = value;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this._method) {
            // Selector 0 is the bug report lookup that BugReportDaoImpl.getById uses.
            case 0: {
                Object result = null;
                long reportId = this.value;
                // A null connection is rejected here, before any statement is prepared; an
                // argument of another type already fails at the cast.
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM bug_reports WHERE id = ?");
                // Binding and the column lookups sit inside try, so any failure still reaches the
                // close in finally.
                try {
                    // Placeholders are numbered from 1, so the single ? takes index 1.
                    statement.bindLong(1, reportId);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // below does not depend on the column order that SELECT * produces.
                    int idIndex = ComposableSettings.getColumnIndex(statement, "id");
                    int userIdIndex = ComposableSettings.getColumnIndex(statement, "user_id");
                    int sessionIdIndex = ComposableSettings.getColumnIndex(statement, "session_id");
                    int createdAtIndex = ComposableSettings.getColumnIndex(statement, "created_at");
                    int platformIndex = ComposableSettings.getColumnIndex(statement, "platform");
                    int appVersionIndex = ComposableSettings.getColumnIndex(statement, "app_version");
                    int severityIndex = ComposableSettings.getColumnIndex(statement, "severity");
                    int reportTypeIndex = ComposableSettings.getColumnIndex(statement, "report_type");
                    int titleIndex = ComposableSettings.getColumnIndex(statement, "title");
                    int descriptionIndex = ComposableSettings.getColumnIndex(statement, "description");
                    int stepsIndex = ComposableSettings.getColumnIndex(statement, "steps_to_reproduce");
                    int expectedIndex = ComposableSettings.getColumnIndex(statement, "expected_behavior");
                    int actualIndex = ComposableSettings.getColumnIndex(statement, "actual_behavior");
                    int logBundleIndex = ComposableSettings.getColumnIndex(statement, "log_bundle_path");
                    int diagnosticsIndex = ComposableSettings.getColumnIndex(statement, "include_diagnostics");
                    int telemetryIndex = ComposableSettings.getColumnIndex(statement, "include_improvement_telemetry");
                    int allowCreditIndex = ComposableSettings.getColumnIndex(statement, "allow_credit");
                    int displayNameIndex = ComposableSettings.getColumnIndex(statement, "preferred_display_name");
                    int statusIndex = ComposableSettings.getColumnIndex(statement, "status");
                    int fixedInIndex = ComposableSettings.getColumnIndex(statement, "fixed_in_version");
                    int duplicateOfIndex = ComposableSettings.getColumnIndex(statement, "duplicate_of");
                    // Only the first row is read. When no report has this id, step returns false
                    // and result stays null, which is what the caller receives.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // Nullable columns are checked with isNull first, because reading a SQL
                        // NULL through getLong or getText would not give Java null.
                        Long userId = statement.isNull(userIdIndex) ? null : Long.valueOf(statement.getLong(userIdIndex));
                        Long sessionId = statement.isNull(sessionIdIndex) ? null : Long.valueOf(statement.getLong(sessionIdIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        // platform, app_version and severity are read without a null check, so
                        // every row is expected to have them.
                        String platform = statement.getText(platformIndex);
                        String appVersion = statement.getText(appVersionIndex);
                        String severity = statement.getText(severityIndex);
                        String reportType = statement.isNull(reportTypeIndex) ? null : statement.getText(reportTypeIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String stepsToReproduce = statement.isNull(stepsIndex) ? null : statement.getText(stepsIndex);
                        String expectedBehavior = statement.isNull(expectedIndex) ? null : statement.getText(expectedIndex);
                        String actualBehavior = statement.isNull(actualIndex) ? null : statement.getText(actualIndex);
                        String logBundlePath = statement.isNull(logBundleIndex) ? null : statement.getText(logBundleIndex);
                        // Flags are stored as integers: 0 maps to false and any other value, for
                        // example 1, maps to true.
                        boolean includeDiagnostics = ((int) statement.getLong(diagnosticsIndex)) != 0;
                        boolean includeTelemetry = ((int) statement.getLong(telemetryIndex)) != 0;
                        boolean allowCredit = ((int) statement.getLong(allowCreditIndex)) != 0;
                        String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        // status is required text, while fixed_in_version and the duplicate_of
                        // report id may be null.
                        String status = statement.getText(statusIndex);
                        String fixedInVersion = statement.isNull(fixedInIndex) ? null : statement.getText(fixedInIndex);
                        Long duplicateOf = null;
                        if (!statement.isNull(duplicateOfIndex)) {
                            duplicateOf = Long.valueOf(statement.getLong(duplicateOfIndex));
                        }
                        // The 21 arguments are positional, so their order must match the
                        // BugReportEntity constructor exactly. Swapping two values of the same
                        // type, such as title and description, would still compile.
                        result = new BugReportEntity(id, userId, sessionId, createdAt, platform, appVersion, severity, reportType, title, description, stepsToReproduce, expectedBehavior, actualBehavior, logBundlePath, includeDiagnostics, includeTelemetry, allowCredit, displayName, status, fixedInVersion, duplicateOf);
                    }
                    return result;
                } finally {
                    // Runs on every exit, whether a row was found, none was, or reading threw, so
                    // the prepared statement is always released.
                    statement.close();
                }
            }
            case 1: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // The increment happens inside SQLite, so no separate read and write is needed. An
                // id with no row changes nothing and still returns Unit.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE images SET scan_attempts = scan_attempts + 1 WHERE id = ?");
                try {
                    statement.bindLong(1, imageId);
                    // step executes the update; its boolean result is ignored because an UPDATE
                    // yields no rows.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Only the images row is removed here; OCR blocks and words for the same image are
                // deleted by selectors 6 and 9.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM images WHERE id = ?");
                try {
                    statement.bindLong(1, imageId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Object result = null;
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Same single-row pattern as the bug report lookup: the result is null when no
                // image has this id, otherwise an ImageEntity built from all 26 columns.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM images WHERE id = ?");
                try {
                    statement.bindLong(1, imageId);
                    int idIndex = ComposableSettings.getColumnIndex(statement, "id");
                    int uriIndex = ComposableSettings.getColumnIndex(statement, "uri");
                    int volumeNameIndex = ComposableSettings.getColumnIndex(statement, "volume_name");
                    int folderPathIndex = ComposableSettings.getColumnIndex(statement, "folder_path");
                    int dateTakenIndex = ComposableSettings.getColumnIndex(statement, "date_taken");
                    int dateScannedIndex = ComposableSettings.getColumnIndex(statement, "date_scanned");
                    int thumbnailIndex = ComposableSettings.getColumnIndex(statement, "thumbnail_path");
                    int verificationThumbIndex = ComposableSettings.getColumnIndex(statement, "verification_thumb_path");
                    int ocrTextIndex = ComposableSettings.getColumnIndex(statement, "ocr_text");
                    int ocrTextLengthIndex = ComposableSettings.getColumnIndex(statement, "ocr_text_length");
                    int avgConfidenceIndex = ComposableSettings.getColumnIndex(statement, "avg_confidence");
                    int scanQualityIndex = ComposableSettings.getColumnIndex(statement, "scan_quality");
                    int wordCountIndex = ComposableSettings.getColumnIndex(statement, "word_count");
                    int scanAttemptsIndex = ComposableSettings.getColumnIndex(statement, "scan_attempts");
                    int scanStatusIndex = ComposableSettings.getColumnIndex(statement, "scan_status");
                    int failReasonIndex = ComposableSettings.getColumnIndex(statement, "fail_reason");
                    int lastScanAtIndex = ComposableSettings.getColumnIndex(statement, "last_scan_at");
                    int ledgerVersionIndex = ComposableSettings.getColumnIndex(statement, "ledger_version_scanned");
                    int recModelIndex = ComposableSettings.getColumnIndex(statement, "rec_model_used");
                    int ocrScoreIndex = ComposableSettings.getColumnIndex(statement, "ocr_score");
                    int badOcrIndex = ComposableSettings.getColumnIndex(statement, "is_bad_ocr_candidate");
                    int mimeTypeIndex = ComposableSettings.getColumnIndex(statement, "mime_type");
                    int fileSizeIndex = ComposableSettings.getColumnIndex(statement, "file_size");
                    int dateModifiedIndex = ComposableSettings.getColumnIndex(statement, "date_modified");
                    int perceptualHashIndex = ComposableSettings.getColumnIndex(statement, "perceptual_hash");
                    int duplicateOfIndex = ComposableSettings.getColumnIndex(statement, "duplicate_of_image_id");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // uri, volume_name and folder_path are read without a null check, so the
                        // mapping expects every image row to have them.
                        String uri = statement.getText(uriIndex);
                        String volumeName = statement.getText(volumeNameIndex);
                        String folderPath = statement.getText(folderPathIndex);
                        // date_taken, date_scanned, last_scan_at, perceptual_hash and
                        // duplicate_of_image_id are nullable integers and become a boxed Long only
                        // when a value is stored.
                        Long dateTaken = statement.isNull(dateTakenIndex) ? null : Long.valueOf(statement.getLong(dateTakenIndex));
                        Long dateScanned = statement.isNull(dateScannedIndex) ? null : Long.valueOf(statement.getLong(dateScannedIndex));
                        String thumbnailPath = statement.isNull(thumbnailIndex) ? null : statement.getText(thumbnailIndex);
                        String verificationThumbPath = statement.isNull(verificationThumbIndex) ? null : statement.getText(verificationThumbIndex);
                        String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                        // Integer counts such as ocr_text_length, word_count and scan_attempts are
                        // read as long and narrowed to int for the entity fields.
                        int ocrTextLength = (int) statement.getLong(ocrTextLengthIndex);
                        // The double columns avg_confidence, scan_quality and ocr_score are read
                        // without isNull checks, so they are treated as always present.
                        double avgConfidence = statement.getDouble(avgConfidenceIndex);
                        double scanQuality = statement.getDouble(scanQualityIndex);
                        int wordCount = (int) statement.getLong(wordCountIndex);
                        int scanAttempts = (int) statement.getLong(scanAttemptsIndex);
                        // scan_status is read as required text, while fail_reason,
                        // ledger_version_scanned and rec_model_used may be null.
                        String scanStatus = statement.getText(scanStatusIndex);
                        String failReason = statement.isNull(failReasonIndex) ? null : statement.getText(failReasonIndex);
                        Long lastScanAt = statement.isNull(lastScanAtIndex) ? null : Long.valueOf(statement.getLong(lastScanAtIndex));
                        String ledgerVersionScanned = statement.isNull(ledgerVersionIndex) ? null : statement.getText(ledgerVersionIndex);
                        String recModelUsed = statement.isNull(recModelIndex) ? null : statement.getText(recModelIndex);
                        double ocrScore = statement.getDouble(ocrScoreIndex);
                        // As with the report flags, any nonzero stored value becomes true.
                        boolean isBadOcrCandidate = ((int) statement.getLong(badOcrIndex)) != 0;
                        String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.getText(mimeTypeIndex);
                        // file_size and date_modified are read as plain longs with no null check.
                        long fileSize = statement.getLong(fileSizeIndex);
                        long dateModified = statement.getLong(dateModifiedIndex);
                        Long perceptualHash = statement.isNull(perceptualHashIndex) ? null : Long.valueOf(statement.getLong(perceptualHashIndex));
                        Long duplicateOfImageId = statement.isNull(duplicateOfIndex) ? null : Long.valueOf(statement.getLong(duplicateOfIndex));
                        // The 26-argument constructor is positional, so this order must line up
                        // with ImageEntity's parameters.
                        result = new ImageEntity(id, uri, volumeName, folderPath, dateTaken, dateScanned, thumbnailPath, verificationThumbPath, ocrText, ocrTextLength, avgConfidence, scanQuality, wordCount, scanAttempts, scanStatus, failReason, lastScanAt, ledgerVersionScanned, recModelUsed, ocrScore, isBadOcrCandidate, mimeType, fileSize, dateModified, perceptualHash, duplicateOfImageId);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Rows come back in ascending block_order, so the list follows that column. An
                // image with no blocks gives an empty list, never null.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM ocr_blocks WHERE image_id = ? ORDER BY block_order ASC");
                try {
                    statement.bindLong(1, imageId);
                    int idIndex = ComposableSettings.getColumnIndex(statement, "id");
                    int imageIdIndex = ComposableSettings.getColumnIndex(statement, "image_id");
                    int blockOrderIndex = ComposableSettings.getColumnIndex(statement, "block_order");
                    int textIndex = ComposableSettings.getColumnIndex(statement, "text");
                    int avgConfidenceIndex = ComposableSettings.getColumnIndex(statement, "avg_confidence");
                    int leftIndex = ComposableSettings.getColumnIndex(statement, "bbox_left");
                    int topIndex = ComposableSettings.getColumnIndex(statement, "bbox_top");
                    int rightIndex = ComposableSettings.getColumnIndex(statement, "bbox_right");
                    int bottomIndex = ComposableSettings.getColumnIndex(statement, "bbox_bottom");
                    int paragraphIdIndex = ComposableSettings.getColumnIndex(statement, "paragraph_id");
                    ArrayList blocks = new ArrayList();
                    while (statement.step()) {
                        // Bounding box edges are read as doubles and narrowed to float, so they
                        // keep only float precision; block_order and paragraph_id are narrowed to
                        // int.
                        blocks.add(new OcrBlockEntity(statement.getLong(idIndex), statement.getLong(imageIdIndex), (int) statement.getLong(blockOrderIndex), statement.getText(textIndex), statement.getDouble(avgConfidenceIndex), (float) statement.getDouble(leftIndex), (float) statement.getDouble(topIndex), (float) statement.getDouble(rightIndex), (float) statement.getDouble(bottomIndex), (int) statement.getLong(paragraphIdIndex)));
                    }
                    return blocks;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // COUNT(*) always produces exactly one row, which holds 0 when the image has no
                // blocks. The fallback to 0 after a failed step only covers a statement that
                // returns no row.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM ocr_blocks WHERE image_id = ?");
                try {
                    statement.bindLong(1, imageId);
                    // Result columns are numbered from 0, unlike bind placeholders, so getLong(0)
                    // reads the single count column.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Deletes every block of the image in one statement; having none to delete is not
                // an error.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM ocr_blocks WHERE image_id = ?");
                try {
                    statement.bindLong(1, imageId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // There is no ORDER BY here, so the word list comes back in whatever order SQLite
                // returns the rows, unlike the block query.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM ocr_words WHERE image_id = ?");
                try {
                    statement.bindLong(1, imageId);
                    int idIndex = ComposableSettings.getColumnIndex(statement, "id");
                    int imageIdIndex = ComposableSettings.getColumnIndex(statement, "image_id");
                    int wordIndex = ComposableSettings.getColumnIndex(statement, "word");
                    int wordRawIndex = ComposableSettings.getColumnIndex(statement, "word_raw");
                    int confidenceIndex = ComposableSettings.getColumnIndex(statement, "confidence");
                    int correctedWordIndex = ComposableSettings.getColumnIndex(statement, "corrected_word");
                    int blockIdIndex = ComposableSettings.getColumnIndex(statement, "block_id");
                    ArrayList words = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // Each word carries the image id read from its own row, which always
                        // equals the bound value because of the WHERE clause.
                        long wordImageId = statement.getLong(imageIdIndex);
                        String word = statement.getText(wordIndex);
                        String wordRaw = statement.isNull(wordRawIndex) ? null : statement.getText(wordRawIndex);
                        // word is required, while word_raw, corrected_word and block_id may be
                        // null; block_id becomes a boxed Long only when present.
                        words.add(new OcrWordEntity(id, wordImageId, word, wordRaw, statement.getDouble(confidenceIndex), statement.isNull(correctedWordIndex) ? null : statement.getText(correctedWordIndex), statement.isNull(blockIdIndex) ? null : Long.valueOf(statement.getLong(blockIdIndex))));
                    }
                    return words;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Same single-row COUNT(*) pattern as the block count, returned as a boxed
                // Integer.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM ocr_words WHERE image_id = ?");
                try {
                    statement.bindLong(1, imageId);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                long imageId = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Removes all words of the image; it pairs with selector 6 for blocks and selector
                // 2 for the image row.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM ocr_words WHERE image_id = ?");
                try {
                    statement.bindLong(1, imageId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                // Here the value is a point in time that is compared against last_heartbeat_at;
                // the caller decides how far back that threshold lies.
                long heartbeatBefore = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // Finds sessions still marked running whose last heartbeat is strictly older than
                // the bound value, newest start first. With a threshold of 1000, a heartbeat of
                // 999 matches and 1000 does not. A NULL heartbeat never matches, because a
                // comparison with NULL is not true.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM scan_sessions WHERE status = 'running' AND last_heartbeat_at < ? ORDER BY started_at DESC");
                try {
                    statement.bindLong(1, heartbeatBefore);
                    int idIndex = ComposableSettings.getColumnIndex(statement, "id");
                    int volumeNameIndex = ComposableSettings.getColumnIndex(statement, "volume_name");
                    int folderPathIndex = ComposableSettings.getColumnIndex(statement, "folder_path");
                    int startedAtIndex = ComposableSettings.getColumnIndex(statement, "started_at");
                    int completedAtIndex = ComposableSettings.getColumnIndex(statement, "completed_at");
                    int totalImagesIndex = ComposableSettings.getColumnIndex(statement, "total_images");
                    int processedImagesIndex = ComposableSettings.getColumnIndex(statement, "processed_images");
                    int statusIndex = ComposableSettings.getColumnIndex(statement, "status");
                    int failReasonIndex = ComposableSettings.getColumnIndex(statement, "fail_reason");
                    int checkpointIndex = ComposableSettings.getColumnIndex(statement, "last_checkpoint_image_id");
                    int heartbeatIndex = ComposableSettings.getColumnIndex(statement, "last_heartbeat_at");
                    int nativeHeapIndex = ComposableSettings.getColumnIndex(statement, "native_heap_at_last_checkpoint");
                    int interruptCountIndex = ComposableSettings.getColumnIndex(statement, "interrupt_count");
                    int interruptImageIndex = ComposableSettings.getColumnIndex(statement, "last_interrupt_image_id");
                    int ledgerVersionIndex = ComposableSettings.getColumnIndex(statement, "ledger_version");
                    ArrayList sessions = new ArrayList();
                    // Every matching session is mapped; when none match, the list is empty.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // volume_name, folder_path, started_at and status are read as required
                        // values.
                        String volumeName = statement.getText(volumeNameIndex);
                        String folderPath = statement.getText(folderPathIndex);
                        long startedAt = statement.getLong(startedAtIndex);
                        // completed_at, fail_reason, the checkpoint and interrupt image ids, the
                        // heartbeat, the native heap figure and ledger_version are nullable and
                        // map to null when absent.
                        Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                        // total_images, processed_images and interrupt_count are narrowed from
                        // long to int.
                        int totalImages = (int) statement.getLong(totalImagesIndex);
                        int processedImages = (int) statement.getLong(processedImagesIndex);
                        String status = statement.getText(statusIndex);
                        String failReason = statement.isNull(failReasonIndex) ? null : statement.getText(failReasonIndex);
                        Long lastCheckpointImageId = statement.isNull(checkpointIndex) ? null : Long.valueOf(statement.getLong(checkpointIndex));
                        Long lastHeartbeatAt = statement.isNull(heartbeatIndex) ? null : Long.valueOf(statement.getLong(heartbeatIndex));
                        Long nativeHeap = statement.isNull(nativeHeapIndex) ? null : Long.valueOf(statement.getLong(nativeHeapIndex));
                        int interruptCount = (int) statement.getLong(interruptCountIndex);
                        Long lastInterruptImageId = statement.isNull(interruptImageIndex) ? null : Long.valueOf(statement.getLong(interruptImageIndex));
                        String ledgerVersion;
                        if (statement.isNull(ledgerVersionIndex)) {
                            ledgerVersion = null;
                        } else {
                            ledgerVersion = statement.getText(ledgerVersionIndex);
                        }
                        // The 15-argument constructor is positional, so this order must match
                        // ScanSessionEntity's parameters.
                        sessions.add(new ScanSessionEntity(id, volumeName, folderPath, startedAt, completedAt, totalImages, processedImages, status, failReason, lastCheckpointImageId, lastHeartbeatAt, nativeHeap, interruptCount, lastInterruptImageId, ledgerVersion));
                    }
                    return sessions;
                } finally {
                    statement.close();
                }
            }
            // Reached for every selector outside 0 to 10. It deletes only telemetry rows of the
            // 'functional' tier whose timestamp is strictly below the cutoff; other tiers and rows
            // exactly at the cutoff stay.
            default: {
                long cutoff = this.value;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM telemetry_events WHERE event_tier = 'functional' AND timestamp < ?");
                try {
                    statement.bindLong(1, cutoff);
                    // step runs the delete; affecting no rows is not an error.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
