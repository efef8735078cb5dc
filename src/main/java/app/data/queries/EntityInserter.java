/*
 * Turns any of eleven entity types into a parameterised SQLite INSERT, runs it on a connection and
 * returns the new row id. An integer kind fixed at construction picks, in matching switch
 * branches, both the SQL text in createInsertSql and the field-by-field binding in bindEntity, so
 * the two must list columns in the same order. insertEntity prepares a statement for one object,
 * while insertAll prepares one statement and replays it for each element of a collection,
 * collecting one row id per element. executeSuspend is a separate static helper that runs a SQL
 * string through a pooled connection and drops its result.
 */
package app.data.queries;

import dev.telnolor.core.data.entity.BugAttachmentEntity;
import dev.telnolor.core.data.entity.BugEventEntity;
import dev.telnolor.core.data.entity.BugReportEntity;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrBlockEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;
import dev.telnolor.core.data.entity.SessionEntity;
import dev.telnolor.core.data.entity.TelemetryEventEntity;
import dev.telnolor.core.data.entity.UserEntity;

import androidx.sqlite.SQLiteConnection;
import app.data.db.DbStatement;
import app.data.db.QueryFunction;
import androidx.room.PooledConnection;
import app.util.IoUtils;
import app.ui.util.ScanUiSupport;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k3.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Because kind is final, one instance serves one table for its whole life; the DAOs above each
 * create their own, kind 0 for attachments and kind 1 for events.
 */
public final class EntityInserter {

    // Selects the entity type (and table) this inserter binds and writes.
    public final int kind;

    /**
     * Kinds 0 to 9 map to bug_attachments, bug_events, bug_reports, selected_folders, images,
     * ocr_blocks, ocr_words, scan_sessions, sessions and telemetry_events; any other value,
     * negatives included, falls to the default branches and writes users. Kind is never checked
     * against the object later passed in, so an object of another type fails with a
     * ClassCastException in bindEntity.
     */
    public EntityInserter(int i) {
        this.kind = i;
    }

    /**
     * Passes the SQL string and a QueryFunction(1) to usePrepared on the pooled connection, along
     * with the caller's continuation.
     */
    public static final Object executeSuspend(PooledConnection executor, String str, b3.c_2 continuation) {
        Object result = executor.usePrepared(str, new QueryFunction(1), continuation);
        // If usePrepared suspended, the COROUTINE_SUSPENDED marker goes back unchanged so the
        // coroutine can be resumed later; otherwise whatever it produced is dropped and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Writes every field of obj into the statement's 1-based parameters, in the column order of
     * this kind's INSERT text. Argument order differs by binder: bindLong takes the value first
     * and the index second, while bindText, bindDouble and bindNull take the index first. Nullable
     * fields get an explicit bindNull. Every branch binds every position it uses, so a statement
     * reused after reset never keeps a value from the previous row.
     */
    public final void bindEntity(DbStatement dbStatement, Object obj) {
        switch (kind) {
            // Bug attachment, five positions: id, report id and creation time as integers; file
            // path and file type become NULL when absent.
            case 0:
                BugAttachmentEntity bugAttachmentEntity = (BugAttachmentEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(bugAttachmentEntity, "entity");
                dbStatement.bindLong(bugAttachmentEntity.getId(), 1);
                dbStatement.bindLong(bugAttachmentEntity.getBugReportId(), 2);
                String filePath = bugAttachmentEntity.getFilePath();
                if (filePath == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, filePath);
                }
                String fileType = bugAttachmentEntity.getFileType();
                if (fileType == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, fileType);
                }
                dbStatement.bindLong(bugAttachmentEntity.getCreatedAt(), 5);
                return;
            // Bug event, five positions: the event type is bound as text with no NULL branch,
            // while metadataJson may be NULL.
            case 1:
                BugEventEntity bugEventEntity = (BugEventEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(bugEventEntity, "entity");
                dbStatement.bindLong(bugEventEntity.getId(), 1);
                dbStatement.bindLong(bugEventEntity.getBugReportId(), 2);
                dbStatement.bindText(3, bugEventEntity.getEventType());
                String metadataJson = bugEventEntity.getMetadataJson();
                if (metadataJson == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, metadataJson);
                }
                dbStatement.bindLong(bugEventEntity.getCreatedAt(), 5);
                return;
            // Bug report, 21 positions. Optional user and session ids, the free-text fields, the
            // fix version and the duplicate link bind NULL when missing; platform, app version,
            // severity and status are bound directly as text.
            case 2:
                BugReportEntity bugReportEntity = (BugReportEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(bugReportEntity, "entity");
                dbStatement.bindLong(bugReportEntity.getId(), 1);
                Long userId = bugReportEntity.getUserId();
                if (userId == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindLong(userId, 2);
                }
                Long sessionId = bugReportEntity.getSessionId();
                if (sessionId == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindLong(sessionId, 3);
                }
                dbStatement.bindLong(bugReportEntity.getCreatedAt(), 4);
                dbStatement.bindText(5, bugReportEntity.getPlatform());
                dbStatement.bindText(6, bugReportEntity.getAppVersion());
                dbStatement.bindText(7, bugReportEntity.getSeverity());
                String reportType = bugReportEntity.getReportType();
                if (reportType == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, reportType);
                }
                String title = bugReportEntity.getTitle();
                if (title == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, title);
                }
                String description = bugReportEntity.getDescription();
                if (description == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, description);
                }
                String stepsToReproduce = bugReportEntity.getStepsToReproduce();
                if (stepsToReproduce == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, stepsToReproduce);
                }
                String expectedBehavior = bugReportEntity.getExpectedBehavior();
                if (expectedBehavior == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, expectedBehavior);
                }
                String actualBehavior = bugReportEntity.getActualBehavior();
                if (actualBehavior == null) {
                    dbStatement.bindNull(13);
                } else {
                    dbStatement.bindText(13, actualBehavior);
                }
                String logBundlePath = bugReportEntity.getLogBundlePath();
                if (logBundlePath == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindText(14, logBundlePath);
                }
                // Booleans are stored as integers in positions 15 to 17: true binds 1, false binds
                // 0.
                dbStatement.bindLong((long) (bugReportEntity.getIncludeDiagnostics() ? 1 : 0), 15);
                dbStatement.bindLong((long) (bugReportEntity.getIncludeImprovementTelemetry() ? 1 : 0), 16);
                dbStatement.bindLong((long) (bugReportEntity.getAllowCredit() ? 1 : 0), 17);
                String preferredDisplayName = bugReportEntity.getPreferredDisplayName();
                if (preferredDisplayName == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, preferredDisplayName);
                }
                dbStatement.bindText(19, bugReportEntity.getStatus());
                String fixedInVersion = bugReportEntity.getFixedInVersion();
                if (fixedInVersion == null) {
                    dbStatement.bindNull(20);
                } else {
                    dbStatement.bindText(20, fixedInVersion);
                }
                Long duplicateOf = bugReportEntity.getDuplicateOf();
                if (duplicateOf == null) {
                    dbStatement.bindNull(21);
                } else {
                    dbStatement.bindLong(duplicateOf, 21);
                }
                return;
            // Selected folder, nine positions; the last-scanned, freshness-check and
            // full-reconciliation times may each be NULL, while addedAt and imageCount are always
            // bound as integers.
            case 3:
                SelectedFolderEntity selectedFolderEntity = (SelectedFolderEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(selectedFolderEntity, "entity");
                dbStatement.bindLong(selectedFolderEntity.getId(), 1);
                dbStatement.bindText(2, selectedFolderEntity.getVolumeName());
                dbStatement.bindText(3, selectedFolderEntity.getRelativePath());
                dbStatement.bindText(4, selectedFolderEntity.getDisplayName());
                dbStatement.bindLong(selectedFolderEntity.getAddedAt(), 5);
                Long lastScannedAt = selectedFolderEntity.getLastScannedAt();
                if (lastScannedAt == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindLong(lastScannedAt, 6);
                }
                Long lastFreshnessCheckAt = selectedFolderEntity.getLastFreshnessCheckAt();
                if (lastFreshnessCheckAt == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindLong(lastFreshnessCheckAt, 7);
                }
                dbStatement.bindLong(selectedFolderEntity.getImageCount(), 8);
                Long lastFullReconciliationAt = selectedFolderEntity.getLastFullReconciliationAt();
                if (lastFullReconciliationAt == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindLong(lastFullReconciliationAt, 9);
                }
                return;
            // Image, 26 positions, the widest branch. Optional dates, paths, OCR text, failure
            // details, version and model strings, MIME type, perceptual hash and duplicate link
            // bind NULL when absent; confidence, quality and OCR score go in as doubles.
            case 4:
                ImageEntity imageEntity = (ImageEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(imageEntity, "entity");
                dbStatement.bindLong(imageEntity.getId(), 1);
                dbStatement.bindText(2, imageEntity.getUri());
                dbStatement.bindText(3, imageEntity.getVolumeName());
                dbStatement.bindText(4, imageEntity.getFolderPath());
                Long dateTaken = imageEntity.getDateTaken();
                if (dateTaken == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindLong(dateTaken, 5);
                }
                Long dateScanned = imageEntity.getDateScanned();
                if (dateScanned == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindLong(dateScanned, 6);
                }
                String thumbnailPath = imageEntity.getThumbnailPath();
                if (thumbnailPath == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, thumbnailPath);
                }
                String verificationThumbPath = imageEntity.getVerificationThumbPath();
                if (verificationThumbPath == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, verificationThumbPath);
                }
                String ocrText = imageEntity.getOcrText();
                if (ocrText == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, ocrText);
                }
                dbStatement.bindLong(imageEntity.getOcrTextLength(), 10);
                dbStatement.bindDouble(11, imageEntity.getAvgConfidence());
                dbStatement.bindDouble(12, imageEntity.getScanQuality());
                dbStatement.bindLong(imageEntity.getWordCount(), 13);
                dbStatement.bindLong(imageEntity.getScanAttempts(), 14);
                dbStatement.bindText(15, imageEntity.getScanStatus());
                String failReason = imageEntity.getFailReason();
                if (failReason == null) {
                    dbStatement.bindNull(16);
                } else {
                    dbStatement.bindText(16, failReason);
                }
                Long lastScanAt = imageEntity.getLastScanAt();
                if (lastScanAt == null) {
                    dbStatement.bindNull(17);
                } else {
                    dbStatement.bindLong(lastScanAt, 17);
                }
                String ledgerVersionScanned = imageEntity.getLedgerVersionScanned();
                if (ledgerVersionScanned == null) {
                    dbStatement.bindNull(18);
                } else {
                    dbStatement.bindText(18, ledgerVersionScanned);
                }
                String recModelUsed = imageEntity.getRecModelUsed();
                if (recModelUsed == null) {
                    dbStatement.bindNull(19);
                } else {
                    dbStatement.bindText(19, recModelUsed);
                }
                dbStatement.bindDouble(20, imageEntity.getOcrScore());
                // isBadOcrCandidate binds 1 for true and 0 for false at position 21.
                dbStatement.bindLong((long) (imageEntity.isBadOcrCandidate() ? 1 : 0), 21);
                String mimeType = imageEntity.getMimeType();
                if (mimeType == null) {
                    dbStatement.bindNull(22);
                } else {
                    dbStatement.bindText(22, mimeType);
                }
                dbStatement.bindLong(imageEntity.getFileSize(), 23);
                dbStatement.bindLong(imageEntity.getDateModified(), 24);
                Long perceptualHash = imageEntity.getPerceptualHash();
                if (perceptualHash == null) {
                    dbStatement.bindNull(25);
                } else {
                    dbStatement.bindLong(perceptualHash, 25);
                }
                Long duplicateOfImageId = imageEntity.getDuplicateOfImageId();
                if (duplicateOfImageId == null) {
                    dbStatement.bindNull(26);
                } else {
                    dbStatement.bindLong(duplicateOfImageId, 26);
                }
                return;
            // OCR block: with no nullable fields, all ten positions are bound unconditionally,
            // including the four bounding-box edges as doubles.
            case 5:
                OcrBlockEntity ocrBlockEntity = (OcrBlockEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(ocrBlockEntity, "entity");
                dbStatement.bindLong(ocrBlockEntity.getId(), 1);
                dbStatement.bindLong(ocrBlockEntity.getImageId(), 2);
                dbStatement.bindLong(ocrBlockEntity.getBlockOrder(), 3);
                dbStatement.bindText(4, ocrBlockEntity.getText());
                dbStatement.bindDouble(5, ocrBlockEntity.getAvgConfidence());
                dbStatement.bindDouble(6, ocrBlockEntity.getBboxLeft());
                dbStatement.bindDouble(7, ocrBlockEntity.getBboxTop());
                dbStatement.bindDouble(8, ocrBlockEntity.getBboxRight());
                dbStatement.bindDouble(9, ocrBlockEntity.getBboxBottom());
                dbStatement.bindLong(ocrBlockEntity.getParagraphId(), 10);
                return;
            // OCR word, seven positions: raw word, corrected word and owning block id may be NULL;
            // confidence is a double.
            case 6:
                OcrWordEntity ocrWordEntity = (OcrWordEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(ocrWordEntity, "entity");
                dbStatement.bindLong(ocrWordEntity.getId(), 1);
                dbStatement.bindLong(ocrWordEntity.getImageId(), 2);
                dbStatement.bindText(3, ocrWordEntity.getWord());
                String wordRaw = ocrWordEntity.getWordRaw();
                if (wordRaw == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, wordRaw);
                }
                dbStatement.bindDouble(5, ocrWordEntity.getConfidence());
                String correctedWord = ocrWordEntity.getCorrectedWord();
                if (correctedWord == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, correctedWord);
                }
                Long blockId = ocrWordEntity.getBlockId();
                if (blockId == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindLong(blockId, 7);
                }
                return;
            // Scan session, fifteen positions; completion time, failure reason, checkpoint and
            // heartbeat data, native heap value, last interrupt image and ledger version are the
            // optional ones, and the interrupt count is always bound.
            case 7:
                ScanSessionEntity scanSessionEntity = (ScanSessionEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(scanSessionEntity, "entity");
                dbStatement.bindLong(scanSessionEntity.getId(), 1);
                dbStatement.bindText(2, scanSessionEntity.getVolumeName());
                dbStatement.bindText(3, scanSessionEntity.getFolderPath());
                dbStatement.bindLong(scanSessionEntity.getStartedAt(), 4);
                Long completedAt = scanSessionEntity.getCompletedAt();
                if (completedAt == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindLong(completedAt, 5);
                }
                dbStatement.bindLong(scanSessionEntity.getTotalImages(), 6);
                dbStatement.bindLong(scanSessionEntity.getProcessedImages(), 7);
                dbStatement.bindText(8, scanSessionEntity.getStatus());
                String failReason2 = scanSessionEntity.getFailReason();
                if (failReason2 == null) {
                    dbStatement.bindNull(9);
                } else {
                    dbStatement.bindText(9, failReason2);
                }
                Long lastCheckpointImageId = scanSessionEntity.getLastCheckpointImageId();
                if (lastCheckpointImageId == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindLong(lastCheckpointImageId, 10);
                }
                Long lastHeartbeatAt = scanSessionEntity.getLastHeartbeatAt();
                if (lastHeartbeatAt == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindLong(lastHeartbeatAt, 11);
                }
                Long nativeHeapAtLastCheckpoint = scanSessionEntity.getNativeHeapAtLastCheckpoint();
                if (nativeHeapAtLastCheckpoint == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindLong(nativeHeapAtLastCheckpoint, 12);
                }
                dbStatement.bindLong(scanSessionEntity.getInterruptCount(), 13);
                Long lastInterruptImageId = scanSessionEntity.getLastInterruptImageId();
                if (lastInterruptImageId == null) {
                    dbStatement.bindNull(14);
                } else {
                    dbStatement.bindLong(lastInterruptImageId, 14);
                }
                String ledgerVersion = scanSessionEntity.getLedgerVersion();
                if (ledgerVersion == null) {
                    dbStatement.bindNull(15);
                } else {
                    dbStatement.bindText(15, ledgerVersion);
                }
                return;
            // Session, eight positions: user id, device class, app version, ledger version and end
            // time may be NULL; platform and start time are always bound.
            case 8:
                SessionEntity sessionEntity = (SessionEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(sessionEntity, "entity");
                dbStatement.bindLong(sessionEntity.getId(), 1);
                Long userId2 = sessionEntity.getUserId();
                if (userId2 == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindLong(userId2, 2);
                }
                String deviceClass = sessionEntity.getDeviceClass();
                if (deviceClass == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, deviceClass);
                }
                dbStatement.bindText(4, sessionEntity.getPlatform());
                String appVersion = sessionEntity.getAppVersion();
                if (appVersion == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, appVersion);
                }
                String ledgerVersion2 = sessionEntity.getLedgerVersion();
                if (ledgerVersion2 == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, ledgerVersion2);
                }
                dbStatement.bindLong(sessionEntity.getStartedAt(), 7);
                Long endedAt = sessionEntity.getEndedAt();
                if (endedAt == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindLong(endedAt, 8);
                }
                return;
            // Telemetry event: unlike every other branch, position 1 holds a text event id rather
            // than an integer id, and its SQL has no nullif wrapper, so the bound value is
            // inserted exactly as given.
            case 9:
                TelemetryEventEntity telemetryEventEntity = (TelemetryEventEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(telemetryEventEntity, "entity");
                dbStatement.bindText(1, telemetryEventEntity.getEventId());
                dbStatement.bindText(2, telemetryEventEntity.getEventName());
                dbStatement.bindText(3, telemetryEventEntity.getEventTier());
                dbStatement.bindLong(telemetryEventEntity.getTimestamp(), 4);
                Long sessionId2 = telemetryEventEntity.getSessionId();
                if (sessionId2 == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindLong(sessionId2, 5);
                }
                Long userId3 = telemetryEventEntity.getUserId();
                if (userId3 == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindLong(userId3, 6);
                }
                String deviceClass2 = telemetryEventEntity.getDeviceClass();
                if (deviceClass2 == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, deviceClass2);
                }
                String appVersion2 = telemetryEventEntity.getAppVersion();
                if (appVersion2 == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, appVersion2);
                }
                dbStatement.bindLong(telemetryEventEntity.getSchemaVersion(), 9);
                String eventCategory = telemetryEventEntity.getEventCategory();
                if (eventCategory == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, eventCategory);
                }
                String payloadJson = telemetryEventEntity.getPayloadJson();
                if (payloadJson == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, payloadJson);
                }
                // The exported flag binds 1 for true and 0 for false.
                dbStatement.bindLong((long) (telemetryEventEntity.getExported() ? 1 : 0), 12);
                return;
            // Users: reached for kind 10 or any value outside 0 to 9; seven positions, with
            // isAnonymous stored as 1 or 0.
            default:
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.f(dbStatement, "statement");
                Intrinsics.f(userEntity, "entity");
                dbStatement.bindLong(userEntity.getId(), 1);
                dbStatement.bindLong(userEntity.getCreatedAt(), 2);
                Long updatedAt = userEntity.getUpdatedAt();
                if (updatedAt == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindLong(updatedAt, 3);
                }
                String displayName = userEntity.getDisplayName();
                if (displayName == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, displayName);
                }
                dbStatement.bindLong((long) (userEntity.isAnonymous() ? 1 : 0), 5);
                Long lastActiveAt = userEntity.getLastActiveAt();
                if (lastActiveAt == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindLong(lastActiveAt, 6);
                }
                dbStatement.bindText(7, userEntity.getStatus());
                return;
        }
    }

    /**
     * Returns the INSERT text for this kind; its column list must match what bindEntity binds,
     * position for position. For tables with an integer id, the first value is nullif(?, 0): an id
     * of 0 is written as NULL, while any other id, say 42, is written as 42. Most tables use OR
     * ABORT, so a constraint conflict raises an error; selected_folders, images and
     * telemetry_events use OR IGNORE, so a conflicting row is skipped without any error.
     */
    public final String createInsertSql() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `bug_attachments` (`id`,`bug_report_id`,`file_path`,`file_type`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `bug_events` (`id`,`bug_report_id`,`event_type`,`metadata_json`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `bug_reports` (`id`,`user_id`,`session_id`,`created_at`,`platform`,`app_version`,`severity`,`report_type`,`title`,`description`,`steps_to_reproduce`,`expected_behavior`,`actual_behavior`,`log_bundle_path`,`include_diagnostics`,`include_improvement_telemetry`,`allow_credit`,`preferred_display_name`,`status`,`fixed_in_version`,`duplicate_of`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Under OR IGNORE, a folder row that breaks a constraint is dropped without error,
                // so the insert methods below complete normally even when nothing was written.
                return "INSERT OR IGNORE INTO `selected_folders` (`id`,`volume_name`,`relative_path`,`display_name`,`added_at`,`last_scanned_at`,`last_freshness_check_at`,`image_count`,`last_full_reconciliation_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 4:
                // A column added here needs a bind at the next index in the images branch of
                // bindEntity, or the placeholders and bindings stop lining up.
                return "INSERT OR IGNORE INTO `images` (`id`,`uri`,`volume_name`,`folder_path`,`date_taken`,`date_scanned`,`thumbnail_path`,`verification_thumb_path`,`ocr_text`,`ocr_text_length`,`avg_confidence`,`scan_quality`,`word_count`,`scan_attempts`,`scan_status`,`fail_reason`,`last_scan_at`,`ledger_version_scanned`,`rec_model_used`,`ocr_score`,`is_bad_ocr_candidate`,`mime_type`,`file_size`,`date_modified`,`perceptual_hash`,`duplicate_of_image_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `ocr_blocks` (`id`,`image_id`,`block_order`,`text`,`avg_confidence`,`bbox_left`,`bbox_top`,`bbox_right`,`bbox_bottom`,`paragraph_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `ocr_words` (`id`,`image_id`,`word`,`word_raw`,`confidence`,`corrected_word`,`block_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `scan_sessions` (`id`,`volume_name`,`folder_path`,`started_at`,`completed_at`,`total_images`,`processed_images`,`status`,`fail_reason`,`last_checkpoint_image_id`,`last_heartbeat_at`,`native_heap_at_last_checkpoint`,`interrupt_count`,`last_interrupt_image_id`,`ledger_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `sessions` (`id`,`user_id`,`device_class`,`platform`,`app_version`,`ledger_version`,`started_at`,`ended_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                // event_id is inserted as bound with no nullif, and conflicting telemetry rows are
                // ignored.
                return "INSERT OR IGNORE INTO `telemetry_events` (`event_id`,`event_name`,`event_tier`,`timestamp`,`session_id`,`user_id`,`device_class`,`app_version`,`schema_version`,`event_category`,`payload_json`,`exported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // This default pairs with bindEntity's default, so any kind outside 0 to 9 writes
            // users.
            default:
                return "INSERT OR ABORT INTO `users` (`id`,`created_at`,`updated_at`,`display_name`,`is_anonymous`,`last_active_at`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Inserts one entity and returns the row id read from the connection afterwards. A fresh
     * statement is prepared from createInsertSql on each call, bound and stepped once. If binding
     * or stepping throws, the failure is passed to W0.b_2.q and then propagates, so no id is
     * returned.
     */
    public long insertEntity(SQLiteConnection dbConnection, Object obj) {
        DbStatement statement;
        Intrinsics.f(dbConnection, "connection");
        // A null object returns -1 at once, before anything is prepared.
        if (obj == null) {
            return -1L;
        }
        // prepare runs outside the try, so a failure while preparing propagates before there is a
        // statement to hand to W0.b_2.q.
        statement = new DbStatement(dbConnection.prepare(createInsertSql()));
        try {
            bindEntity(statement, obj);
            statement.step();
        } catch (Throwable th) {
            // Close the statement with the failure attached, then rethrow it.
            try {
                throw th;
            } finally {
                W0.b_2.q(statement, th);
            }
        }
        // Reached only on success, with null in place of a failure.
        W0.b_2.q(statement, null);
        // The id is read from the same connection the statement ran on, after the statement has
        // been handed on.
        return ScanUiSupport.lastInsertRowId(dbConnection);
    }

    /**
     * Inserts every element of the collection through one prepared statement and returns the row
     * ids in iteration order; for example, [a, null, b] gives [id of a, -1, id of b]. An empty
     * collection still prepares a statement and returns an empty list. If any step throws, the
     * loop stops, the ids gathered so far are dropped and the error propagates; rows already
     * stepped are not undone here.
     */
    public List insertAll(SQLiteConnection dbConnection, Collection collection) {
        DbStatement statement;
        Intrinsics.f(dbConnection, "connection");
        // A null collection returns an empty list without preparing any statement.
        if (collection == null) {
            return EmptyList.INSTANCE;
        }
        // Holds one Long per input element, -1 placeholders included, so each output index matches
        // an input position.
        kotlin.collections.builders.ListBuilder rowIds = IoUtils.newListBuilder();
        // Prepared once, outside the loop, and reused, so the SQL is compiled a single time per
        // call however many elements there are.
        statement = new DbStatement(dbConnection.prepare(createInsertSql()));
        try {
            // Null entries are skipped and reported as row id -1.
            for (Object obj : collection) {
                if (obj != null) {
                    bindEntity(statement, obj);
                    statement.step();
                    // The statement must be reset before it can step again for the next element;
                    // the next bindEntity then overwrites every position.
                    statement.reset();
                    // Read right after this element's own step, so each entry belongs to the
                    // insert just run.
                    rowIds.add(Long.valueOf(ScanUiSupport.lastInsertRowId(dbConnection)));
                } else {
                    // A null element runs no statement step and keeps its slot as -1.
                    rowIds.add(Long.valueOf(-1L));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                W0.b_2.q(statement, th);
            }
        }
        W0.b_2.q(statement, null);
        // Finishes the builder into the returned list, which has one entry per element of the
        // input collection.
        return IoUtils.buildList(rowIds);
    }
}
