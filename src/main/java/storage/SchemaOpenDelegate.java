/*
 * Defines the database schema and drives it through the lifecycle calls of the room.OpenDelegate
 * base class. createAllTables issues the CREATE TABLE and CREATE INDEX statements for eleven
 * tables and writes one row into room_master_table. dropAllTables drops those eleven tables, and
 * onOpen enables foreign keys and runs the per-connection setup. onPostMigrate removes leftover
 * triggers, and validateSchema rebuilds the expected shape of each table and compares it with what
 * is read from the live connection, stopping at the first difference. The DDL in createAllTables
 * and the column, foreign-key and index descriptions in validateSchema describe the same schema,
 * so a change to one must be mirrored in the other or the check fails.
 */
package storage;

import room.OpenDelegate;
import app.data.db.RoomDatabase;
import room.ScanPipeline;

import schema.BugReportUiState;
import schema.ForeignKey;
import schema.Index;
import schema.ScanController;
import schema.TableInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import W0.b_2;
import arrays.ArraysKt2;
import lists.IoUtils;

import android.content.Intent;

import dev.telnolor.core.data.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import runtime.Intrinsics;

import keys.ComposableSettings;

import kotlin.text.v_2;

/**
 * Each override receives a SQLiteConnection from its caller, runs its work as SQL on that
 * connection and does not store it, so the class holds no per-connection state between calls.
 */
public final class SchemaOpenDelegate extends OpenDelegate {
    /**
     * Set once in the constructor; only onOpen reads it, to start the invalidation tracker on each
     * newly opened connection.
     */
    public final AppDatabase_Impl database;

    public SchemaOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Passes schema version 9 and two strings to the base class. The first string is character
        // for character the identity_hash value that createAllTables inserts into
        // room_master_table, so editing one without the other leaves them disagreeing.
        super(9, "d227f6f7b522c765cdabce8e56ea4b49", "54c9ecc43bf4fad90864a29789bbbb1d");
        this.database = appDatabase_Impl;
    }

    /**
     * Every statement here uses IF NOT EXISTS, so running this against a database that already
     * holds some of these tables or indexes skips those objects instead of failing. It never
     * alters an existing table whose columns differ; such a table is left as is, and
     * validateSchema reports the difference.
     */
    @Override // room.OpenDelegate
    public final void createAllTables(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
        // Tables are created parents first: users comes before sessions, bug_reports and
        // telemetry_events, which reference it. The defaults written here (1 and 'active')
        // reappear in validateSchema as the literal strings "1" and "'active'", quotes included,
        // so the two places must be edited together.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `display_name` TEXT, `is_anonymous` INTEGER NOT NULL DEFAULT 1, `last_active_at` INTEGER, `status` TEXT NOT NULL DEFAULT 'active')");
        // user_id may be NULL and references users with NO ACTION on update and delete. With
        // foreign keys enabled, deleting a user that still has sessions is therefore rejected
        // rather than cascaded.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `device_class` TEXT, `platform` TEXT NOT NULL DEFAULT 'android', `app_version` TEXT, `ledger_version` TEXT, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SQLite does not create indexes for foreign-key child columns by itself. This index on
        // user_id is also listed by name in validateSchema, where it is expected to be non-unique
        // and ascending.
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_sessions_user_id` ON `sessions` (`user_id`)");
        // Apart from id, only uri, volume_name and folder_path are NOT NULL without a default, so
        // an insert that supplies just those three is complete. All counters and scores then start
        // at 0 or 0.0, and scan_status starts at 'pending'.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `volume_name` TEXT NOT NULL, `folder_path` TEXT NOT NULL, `date_taken` INTEGER, `date_scanned` INTEGER, `thumbnail_path` TEXT, `verification_thumb_path` TEXT, `ocr_text` TEXT, `ocr_text_length` INTEGER NOT NULL DEFAULT 0, `avg_confidence` REAL NOT NULL DEFAULT 0.0, `scan_quality` REAL NOT NULL DEFAULT 0.0, `word_count` INTEGER NOT NULL DEFAULT 0, `scan_attempts` INTEGER NOT NULL DEFAULT 0, `scan_status` TEXT NOT NULL DEFAULT 'pending', `fail_reason` TEXT, `last_scan_at` INTEGER, `ledger_version_scanned` TEXT, `rec_model_used` TEXT, `ocr_score` REAL NOT NULL DEFAULT 0.0, `is_bad_ocr_candidate` INTEGER NOT NULL DEFAULT 0, `mime_type` TEXT, `file_size` INTEGER NOT NULL DEFAULT 0, `date_modified` INTEGER NOT NULL DEFAULT 0, `perceptual_hash` INTEGER, `duplicate_of_image_id` INTEGER)");
        // Because uri is unique, inserting a second images row with an existing uri fails with a
        // constraint error unless the insert carries its own conflict clause.
        ComposableSettings.execSQL(dbConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_images_uri` ON `images` (`uri`)");
        // Column order is volume_name, folder_path, scan_status, so by SQLite's left-prefix rule
        // this index serves filters on volume alone, on volume plus folder, or on all three.
        // Filters on scan_status alone rely on the separate index that follows.
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_images_volume_name_folder_path_scan_status` ON `images` (`volume_name`, `folder_path`, `scan_status`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_images_scan_status` ON `images` (`scan_status`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_images_date_taken` ON `images` (`date_taken`)");
        // ON DELETE CASCADE means deleting an images row also deletes its blocks. SQLite only
        // enforces this while foreign_keys is ON, which onOpen sets on every connection.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `ocr_blocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` INTEGER NOT NULL, `block_order` INTEGER NOT NULL, `text` TEXT NOT NULL, `avg_confidence` REAL NOT NULL, `bbox_left` REAL NOT NULL, `bbox_top` REAL NOT NULL, `bbox_right` REAL NOT NULL, `bbox_bottom` REAL NOT NULL, `paragraph_id` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`image_id`) REFERENCES `images`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Leading with image_id and then block_order lets the blocks of one image be read already
        // sorted by block_order, without a separate sort step.
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_ocr_blocks_image_id_block_order` ON `ocr_blocks` (`image_id`, `block_order`)");
        // A word has two parents with different delete rules. Example: image 5 holds block 10, and
        // word 20 sits in block 10. Deleting block 10 keeps word 20 but sets its block_id to NULL.
        // Deleting image 5 instead removes block 10 and word 20 together.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `ocr_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` INTEGER NOT NULL, `word` TEXT NOT NULL, `word_raw` TEXT, `confidence` REAL NOT NULL, `corrected_word` TEXT DEFAULT NULL, `block_id` INTEGER DEFAULT NULL, FOREIGN KEY(`image_id`) REFERENCES `images`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`block_id`) REFERENCES `ocr_blocks`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_ocr_words_image_id` ON `ocr_words` (`image_id`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_ocr_words_block_id` ON `ocr_words` (`block_id`)");
        // scan_sessions identifies a folder by volume_name and folder_path and has no foreign
        // keys. status starts at 'running', and the image and interrupt counters start at 0.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `scan_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `volume_name` TEXT NOT NULL, `folder_path` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `completed_at` INTEGER, `total_images` INTEGER NOT NULL DEFAULT 0, `processed_images` INTEGER NOT NULL DEFAULT 0, `status` TEXT NOT NULL DEFAULT 'running', `fail_reason` TEXT, `last_checkpoint_image_id` INTEGER, `last_heartbeat_at` INTEGER, `native_heap_at_last_checkpoint` INTEGER, `interrupt_count` INTEGER NOT NULL DEFAULT 0, `last_interrupt_image_id` INTEGER, `ledger_version` TEXT)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_volume_name_folder_path` ON `scan_sessions` (`volume_name`, `folder_path`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_status` ON `scan_sessions` (`status`)");
        // A folder is keyed by volume_name plus relative_path. The unique index on the next line
        // allows only one row per pair, so adding the same folder twice fails on insert.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `selected_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `volume_name` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `last_scanned_at` INTEGER, `last_freshness_check_at` INTEGER, `image_count` INTEGER NOT NULL DEFAULT 0, `last_full_reconciliation_at` INTEGER)");
        ComposableSettings.execSQL(dbConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_selected_folders_volume_name_relative_path` ON `selected_folders` (`volume_name`, `relative_path`)");
        // Three columns are NOT NULL but have defaults: platform 'android', severity 'medium' and
        // status 'draft'. app_version is NOT NULL with no default, so every insert must supply it.
        // Both references use NO ACTION, so a user or session row that still has reports cannot be
        // deleted while foreign keys are on.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `bug_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `session_id` INTEGER, `created_at` INTEGER NOT NULL, `platform` TEXT NOT NULL DEFAULT 'android', `app_version` TEXT NOT NULL, `severity` TEXT NOT NULL DEFAULT 'medium', `report_type` TEXT, `title` TEXT, `description` TEXT, `steps_to_reproduce` TEXT, `expected_behavior` TEXT, `actual_behavior` TEXT, `log_bundle_path` TEXT, `include_diagnostics` INTEGER NOT NULL DEFAULT 0, `include_improvement_telemetry` INTEGER NOT NULL DEFAULT 0, `allow_credit` INTEGER NOT NULL DEFAULT 0, `preferred_display_name` TEXT, `status` TEXT NOT NULL DEFAULT 'draft', `fixed_in_version` TEXT, `duplicate_of` INTEGER, FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_bug_reports_user_id` ON `bug_reports` (`user_id`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_bug_reports_session_id` ON `bug_reports` (`session_id`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_bug_reports_status` ON `bug_reports` (`status`)");
        // Attachments cascade from bug_reports, so deleting a report removes its attachment rows.
        // Any files named in file_path are not touched by this SQL.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `bug_attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bug_report_id` INTEGER NOT NULL, `file_path` TEXT, `file_type` TEXT, `created_at` INTEGER NOT NULL, FOREIGN KEY(`bug_report_id`) REFERENCES `bug_reports`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_bug_attachments_bug_report_id` ON `bug_attachments` (`bug_report_id`)");
        // Events cascade from bug_reports in the same way as attachments, so deleting a report
        // removes its event history.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `bug_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bug_report_id` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `metadata_json` TEXT, `created_at` INTEGER NOT NULL, FOREIGN KEY(`bug_report_id`) REFERENCES `bug_reports`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_bug_events_bug_report_id` ON `bug_events` (`bug_report_id`)");
        // The key is the text column event_id rather than an autoincrement integer, so callers
        // must supply it. Inserting a duplicate event_id fails with a constraint error unless a
        // conflict clause is given. schema_version defaults to 1 and exported to 0.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS `telemetry_events` (`event_id` TEXT NOT NULL, `event_name` TEXT NOT NULL, `event_tier` TEXT NOT NULL DEFAULT 'improvement', `timestamp` INTEGER NOT NULL, `session_id` INTEGER, `user_id` INTEGER, `device_class` TEXT, `app_version` TEXT, `schema_version` INTEGER NOT NULL DEFAULT 1, `event_category` TEXT, `payload_json` TEXT, `exported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`event_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_telemetry_events_session_id` ON `telemetry_events` (`session_id`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_telemetry_events_user_id` ON `telemetry_events` (`user_id`)");
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `index_telemetry_events_exported` ON `telemetry_events` (`exported`)");
        // This index name does not follow the index_<table>_<column> pattern of the others.
        // validateSchema expects exactly this name, so renaming it means changing both places.
        ComposableSettings.execSQL(dbConnection, "CREATE INDEX IF NOT EXISTS `idx_telemetry_tier` ON `telemetry_events` (`event_tier`)");
        // room_master_table has no backticks and is created after all app tables; dropAllTables
        // does not list it.
        ComposableSettings.execSQL(dbConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps this table at a single row, however many
        // times this method runs. The stored string equals the first string handed to the base
        // constructor.
        ComposableSettings.execSQL(dbConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd227f6f7b522c765cdabce8e56ea4b49')");
    }

    /**
     * IF EXISTS makes every drop skip a table that is already missing. SQLite removes a table's
     * indexes together with the table, so no DROP INDEX statements are needed here.
     */
    @Override // room.OpenDelegate
    public final void dropAllTables(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `users`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `sessions`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `images`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `ocr_blocks`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `ocr_words`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `scan_sessions`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `selected_folders`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `bug_reports`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `bug_attachments`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `bug_events`");
        ComposableSettings.execSQL(dbConnection, "DROP TABLE IF EXISTS `telemetry_events`");
    }

    /**
     * Does nothing beyond the Intrinsics.f call on the connection; every table and index is
     * created in createAllTables.
     */
    @Override // room.OpenDelegate
    public final void onCreate(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
    }

    @Override // room.OpenDelegate
    public final void onOpen(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
        ComposableSettings.execSQL(dbConnection, "PRAGMA foreign_keys = ON");
        // Called after foreign keys are enabled and before the invalidation tracker is set up, and
        // repeated for every connection this method receives.
        app.data.db.SearchIndex.ensure(dbConnection);
        RoomDatabase roomDatabase = this.database;
        // Calling getClass() on the field throws NullPointerException when database is null, so a
        // missing database fails here, before the invalidation tracker step.
        roomDatabase.getClass();
        // Room's invalidation-tracker setup for this connection (R8 had inlined its body here).
        roomDatabase.initInvalidationTracker(dbConnection);
    }

    /**
     * Does nothing beyond the Intrinsics.f call on the connection; no work runs before migrations.
     */
    @Override // room.OpenDelegate
    public final void onPreMigrate(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
    }

    /**
     * Drops each trigger whose name passes the v_2.n0 test against the prefix
     * "room_fts_content_sync_", and leaves every other trigger in place. A database with no
     * triggers falls straight through to the return.
     */
    @Override // room.OpenDelegate
    public final void onPostMigrate(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
        // Collects names into a builder first, so the whole result set is read before any trigger
        // is dropped.
        var triggerNames = IoUtils.newListBuilder();
        // Each row of this query gives one trigger name in column 0, taken from the schema table
        // sqlite_master.
        SQLiteStatement statement = dbConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() advances one row per call and returns false once rows run out, ending the
            // loop.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b_2.q(statement, th);
            }
        }
        // On the normal path b_2.q receives the statement with null in place of an error, and only
        // after that do any DROP statements run.
        b_2.q(statement, null);
        // Iteration runs over the built list, not the statement. This way the schema is never
        // changed while the sqlite_master query is still being stepped.
        ListIterator listIterator = IoUtils.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // The third argument passed to v_2.n0 together with the prefix is false.
            if (v_2.n0(str, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the drop a no-op for a trigger that has already gone, so running
                // this method again after a drop does not fail.
                ComposableSettings.execSQL(dbConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Checks the eleven tables in the order createAllTables creates them and returns on the first
     * mismatch, so later tables are never read. On a mismatch, the ScanPipeline carries a message
     * and false. Only when telemetry_events, the last table, also matches does it carry null and
     * true.
     */
    @Override // room.OpenDelegate
    public final ScanPipeline validateSchema(SQLiteConnection dbConnection) {
        Intrinsics.f(dbConnection, "connection");
        // Each column entry holds the name, the type, a flag set exactly for the DDL's NOT NULL
        // columns, a number that is 1 on the key column and 0 elsewhere, the DEFAULT text or null
        // when there is none, and 1. Example: is_anonymous INTEGER NOT NULL DEFAULT 1 becomes
        // ("is_anonymous", "INTEGER", true, 0, "1", 1).
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("created_at", new BugReportUiState("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at", new BugReportUiState("updated_at", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("display_name", new BugReportUiState("display_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("is_anonymous", new BugReportUiState("is_anonymous", "INTEGER", true, 0, "1", 1));
        linkedHashMap.put("last_active_at", new BugReportUiState("last_active_at", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("status", new BugReportUiState("status", "TEXT", true, 0, "'active'", 1));
        // users declares no foreign keys and, beyond its key, no indexes. The two empty sets are
        // therefore exactly what the comparison expects to find.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // TableInfo takes the table name, the column map, the foreign-key set and the index set,
        // in that order, as every table below repeats.
        TableInfo tableInfo = new TableInfo("users", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo.Companion.getClass();
        // ScanController.read builds the found description of the live users table from the
        // connection, and equals on the next line compares it with the expected one.
        TableInfo foundTableInfo = ScanController.read(dbConnection, "users");
        if (!tableInfo.equals(foundTableInfo)) {
            // The message names the table, puts the entity class in parentheses, then gives the
            // expected and found descriptions on separate lines. Example: if the stored users
            // table lacked status, this branch returns that text with false, and sessions and
            // later tables go unchecked.
            return new ScanPipeline("users(dev.telnolor.core.data.entity.UserEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("user_id", new BugReportUiState("user_id", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("device_class", new BugReportUiState("device_class", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("platform", new BugReportUiState("platform", "TEXT", true, 0, "'android'", 1));
        linkedHashMap2.put("app_version", new BugReportUiState("app_version", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("ledger_version", new BugReportUiState("ledger_version", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("started_at", new BugReportUiState("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("ended_at", new BugReportUiState("ended_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // ForeignKey arguments are referenced table, delete action, update action, child columns
        // and parent columns. Both actions read NO ACTION here, matching the DDL for
        // sessions.user_id.
        linkedHashSet3.add(new ForeignKey("users", "NO ACTION", "NO ACTION", IoUtils.listOf("user_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Index arguments are name, unique flag, columns and a per-column order list. Both lists
        // have the same length, one "ASC" per column.
        linkedHashSet4.add(new Index("index_sessions_user_id", false, IoUtils.listOf("user_id"), IoUtils.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("sessions", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo foundTableInfo2 = ScanController.read(dbConnection, "sessions");
        if (!tableInfo2.equals(foundTableInfo2)) {
            return new ScanPipeline("sessions(dev.telnolor.core.data.entity.SessionEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("uri", new BugReportUiState("uri", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("volume_name", new BugReportUiState("volume_name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("folder_path", new BugReportUiState("folder_path", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("date_taken", new BugReportUiState("date_taken", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("date_scanned", new BugReportUiState("date_scanned", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("thumbnail_path", new BugReportUiState("thumbnail_path", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("verification_thumb_path", new BugReportUiState("verification_thumb_path", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("ocr_text", new BugReportUiState("ocr_text", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("ocr_text_length", new BugReportUiState("ocr_text_length", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("avg_confidence", new BugReportUiState("avg_confidence", "REAL", true, 0, "0.0", 1));
        linkedHashMap3.put("scan_quality", new BugReportUiState("scan_quality", "REAL", true, 0, "0.0", 1));
        linkedHashMap3.put("word_count", new BugReportUiState("word_count", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("scan_attempts", new BugReportUiState("scan_attempts", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("scan_status", new BugReportUiState("scan_status", "TEXT", true, 0, "'pending'", 1));
        linkedHashMap3.put("fail_reason", new BugReportUiState("fail_reason", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("last_scan_at", new BugReportUiState("last_scan_at", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("ledger_version_scanned", new BugReportUiState("ledger_version_scanned", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("rec_model_used", new BugReportUiState("rec_model_used", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("ocr_score", new BugReportUiState("ocr_score", "REAL", true, 0, "0.0", 1));
        linkedHashMap3.put("is_bad_ocr_candidate", new BugReportUiState("is_bad_ocr_candidate", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("mime_type", new BugReportUiState("mime_type", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("file_size", new BugReportUiState("file_size", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("date_modified", new BugReportUiState("date_modified", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("perceptual_hash", new BugReportUiState("perceptual_hash", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("duplicate_of_image_id", new BugReportUiState("duplicate_of_image_id", "INTEGER", false, 0, null, 1));
        // images declares no foreign keys in its DDL, so this set stays empty.
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // The unique flag is true here because the DDL creates index_images_uri with CREATE UNIQUE
        // INDEX; the other three images indexes pass false.
        linkedHashSet6.add(new Index("index_images_uri", true, IoUtils.listOf("uri"), IoUtils.listOf("ASC")));
        // Three columns pair with three "ASC" entries, in the same column order as the CREATE
        // INDEX statement.
        linkedHashSet6.add(new Index("index_images_volume_name_folder_path_scan_status", false, ArraysKt2.asList(new String[]{"volume_name", "folder_path", "scan_status"}), ArraysKt2.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet6.add(new Index("index_images_scan_status", false, IoUtils.listOf("scan_status"), IoUtils.listOf("ASC")));
        linkedHashSet6.add(new Index("index_images_date_taken", false, IoUtils.listOf("date_taken"), IoUtils.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("images", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo foundTableInfo3 = ScanController.read(dbConnection, "images");
        if (!tableInfo3.equals(foundTableInfo3)) {
            return new ScanPipeline("images(dev.telnolor.core.data.entity.ImageEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("image_id", new BugReportUiState("image_id", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("block_order", new BugReportUiState("block_order", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("text", new BugReportUiState("text", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("avg_confidence", new BugReportUiState("avg_confidence", "REAL", true, 0, null, 1));
        linkedHashMap4.put("bbox_left", new BugReportUiState("bbox_left", "REAL", true, 0, null, 1));
        linkedHashMap4.put("bbox_top", new BugReportUiState("bbox_top", "REAL", true, 0, null, 1));
        linkedHashMap4.put("bbox_right", new BugReportUiState("bbox_right", "REAL", true, 0, null, 1));
        linkedHashMap4.put("bbox_bottom", new BugReportUiState("bbox_bottom", "REAL", true, 0, null, 1));
        linkedHashMap4.put("paragraph_id", new BugReportUiState("paragraph_id", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        // "CASCADE" sits in the second slot, matching ON DELETE CASCADE in the DDL, while the
        // update action stays NO ACTION in the third slot.
        linkedHashSet7.add(new ForeignKey("images", "CASCADE", "NO ACTION", IoUtils.listOf("image_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new Index("index_ocr_blocks_image_id_block_order", false, ArraysKt2.asList(new String[]{"image_id", "block_order"}), ArraysKt2.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo4 = new TableInfo("ocr_blocks", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo foundTableInfo4 = ScanController.read(dbConnection, "ocr_blocks");
        if (!tableInfo4.equals(foundTableInfo4)) {
            return new ScanPipeline("ocr_blocks(dev.telnolor.core.data.entity.OcrBlockEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTableInfo4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("image_id", new BugReportUiState("image_id", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("word", new BugReportUiState("word", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("word_raw", new BugReportUiState("word_raw", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("confidence", new BugReportUiState("confidence", "REAL", true, 0, null, 1));
        // Unlike the other nullable columns, corrected_word and block_id carry the text "NULL" as
        // their default, because their DDL states DEFAULT NULL explicitly rather than leaving the
        // clause out.
        linkedHashMap5.put("corrected_word", new BugReportUiState("corrected_word", "TEXT", false, 0, "NULL", 1));
        linkedHashMap5.put("block_id", new BugReportUiState("block_id", "INTEGER", false, 0, "NULL", 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new ForeignKey("images", "CASCADE", "NO ACTION", IoUtils.listOf("image_id"), IoUtils.listOf("id")));
        // "SET NULL" in the delete slot mirrors ON DELETE SET NULL on block_id. Changing either
        // the DDL or this entry alone makes ocr_words fail validation.
        linkedHashSet9.add(new ForeignKey("ocr_blocks", "SET NULL", "NO ACTION", IoUtils.listOf("block_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new Index("index_ocr_words_image_id", false, IoUtils.listOf("image_id"), IoUtils.listOf("ASC")));
        linkedHashSet10.add(new Index("index_ocr_words_block_id", false, IoUtils.listOf("block_id"), IoUtils.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("ocr_words", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo foundTableInfo5 = ScanController.read(dbConnection, "ocr_words");
        if (!tableInfo5.equals(foundTableInfo5)) {
            return new ScanPipeline("ocr_words(dev.telnolor.core.data.entity.OcrWordEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundTableInfo5, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("volume_name", new BugReportUiState("volume_name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("folder_path", new BugReportUiState("folder_path", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("started_at", new BugReportUiState("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("completed_at", new BugReportUiState("completed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("total_images", new BugReportUiState("total_images", "INTEGER", true, 0, "0", 1));
        linkedHashMap6.put("processed_images", new BugReportUiState("processed_images", "INTEGER", true, 0, "0", 1));
        // The default is written with its SQL quotes, "'running'", exactly as it appears in the
        // DDL.
        linkedHashMap6.put("status", new BugReportUiState("status", "TEXT", true, 0, "'running'", 1));
        linkedHashMap6.put("fail_reason", new BugReportUiState("fail_reason", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("last_checkpoint_image_id", new BugReportUiState("last_checkpoint_image_id", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("last_heartbeat_at", new BugReportUiState("last_heartbeat_at", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("native_heap_at_last_checkpoint", new BugReportUiState("native_heap_at_last_checkpoint", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("interrupt_count", new BugReportUiState("interrupt_count", "INTEGER", true, 0, "0", 1));
        linkedHashMap6.put("last_interrupt_image_id", new BugReportUiState("last_interrupt_image_id", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("ledger_version", new BugReportUiState("ledger_version", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        // The column order volume_name, folder_path must match the CREATE INDEX order.
        linkedHashSet12.add(new Index("index_scan_sessions_volume_name_folder_path", false, ArraysKt2.asList(new String[]{"volume_name", "folder_path"}), ArraysKt2.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet12.add(new Index("index_scan_sessions_status", false, IoUtils.listOf("status"), IoUtils.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("scan_sessions", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo foundTableInfo6 = ScanController.read(dbConnection, "scan_sessions");
        if (!tableInfo6.equals(foundTableInfo6)) {
            return new ScanPipeline("scan_sessions(dev.telnolor.core.data.entity.ScanSessionEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundTableInfo6, false);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("volume_name", new BugReportUiState("volume_name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("relative_path", new BugReportUiState("relative_path", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("display_name", new BugReportUiState("display_name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("added_at", new BugReportUiState("added_at", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("last_scanned_at", new BugReportUiState("last_scanned_at", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("last_freshness_check_at", new BugReportUiState("last_freshness_check_at", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("image_count", new BugReportUiState("image_count", "INTEGER", true, 0, "0", 1));
        linkedHashMap7.put("last_full_reconciliation_at", new BugReportUiState("last_full_reconciliation_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        // The unique flag is true for this two-column index, mirroring CREATE UNIQUE INDEX on
        // (volume_name, relative_path).
        linkedHashSet14.add(new Index("index_selected_folders_volume_name_relative_path", true, ArraysKt2.asList(new String[]{"volume_name", "relative_path"}), ArraysKt2.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo7 = new TableInfo("selected_folders", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo foundTableInfo7 = ScanController.read(dbConnection, "selected_folders");
        if (!tableInfo7.equals(foundTableInfo7)) {
            return new ScanPipeline("selected_folders(dev.telnolor.core.data.entity.SelectedFolderEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundTableInfo7, false);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("user_id", new BugReportUiState("user_id", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("session_id", new BugReportUiState("session_id", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("created_at", new BugReportUiState("created_at", "INTEGER", true, 0, null, 1));
        // Text defaults keep their SQL quotes in these entries: "'android'", "'medium'" and
        // "'draft'".
        linkedHashMap8.put("platform", new BugReportUiState("platform", "TEXT", true, 0, "'android'", 1));
        linkedHashMap8.put("app_version", new BugReportUiState("app_version", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("severity", new BugReportUiState("severity", "TEXT", true, 0, "'medium'", 1));
        linkedHashMap8.put("report_type", new BugReportUiState("report_type", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("title", new BugReportUiState("title", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("description", new BugReportUiState("description", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("steps_to_reproduce", new BugReportUiState("steps_to_reproduce", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("expected_behavior", new BugReportUiState("expected_behavior", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("actual_behavior", new BugReportUiState("actual_behavior", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("log_bundle_path", new BugReportUiState("log_bundle_path", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("include_diagnostics", new BugReportUiState("include_diagnostics", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("include_improvement_telemetry", new BugReportUiState("include_improvement_telemetry", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("allow_credit", new BugReportUiState("allow_credit", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("preferred_display_name", new BugReportUiState("preferred_display_name", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("status", new BugReportUiState("status", "TEXT", true, 0, "'draft'", 1));
        linkedHashMap8.put("fixed_in_version", new BugReportUiState("fixed_in_version", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("duplicate_of", new BugReportUiState("duplicate_of", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        // bug_reports expects two foreign keys, one to users and one to sessions, both with NO
        // ACTION for delete and update.
        linkedHashSet15.add(new ForeignKey("users", "NO ACTION", "NO ACTION", IoUtils.listOf("user_id"), IoUtils.listOf("id")));
        linkedHashSet15.add(new ForeignKey("sessions", "NO ACTION", "NO ACTION", IoUtils.listOf("session_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new Index("index_bug_reports_user_id", false, IoUtils.listOf("user_id"), IoUtils.listOf("ASC")));
        linkedHashSet16.add(new Index("index_bug_reports_session_id", false, IoUtils.listOf("session_id"), IoUtils.listOf("ASC")));
        linkedHashSet16.add(new Index("index_bug_reports_status", false, IoUtils.listOf("status"), IoUtils.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("bug_reports", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo foundTableInfo8 = ScanController.read(dbConnection, "bug_reports");
        if (!tableInfo8.equals(foundTableInfo8)) {
            return new ScanPipeline("bug_reports(dev.telnolor.core.data.entity.BugReportEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundTableInfo8, false);
        }
        Map linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("bug_report_id", new BugReportUiState("bug_report_id", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("file_path", new BugReportUiState("file_path", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("file_type", new BugReportUiState("file_type", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("created_at", new BugReportUiState("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        // CASCADE in the delete slot matches the attachments DDL. bug_events below repeats the
        // same pattern.
        linkedHashSet17.add(new ForeignKey("bug_reports", "CASCADE", "NO ACTION", IoUtils.listOf("bug_report_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new Index("index_bug_attachments_bug_report_id", false, IoUtils.listOf("bug_report_id"), IoUtils.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("bug_attachments", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo foundTableInfo9 = ScanController.read(dbConnection, "bug_attachments");
        if (!tableInfo9.equals(foundTableInfo9)) {
            return new ScanPipeline("bug_attachments(dev.telnolor.core.data.entity.BugAttachmentEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundTableInfo9, false);
        }
        Map linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new BugReportUiState("id", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("bug_report_id", new BugReportUiState("bug_report_id", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("event_type", new BugReportUiState("event_type", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("metadata_json", new BugReportUiState("metadata_json", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("created_at", new BugReportUiState("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        linkedHashSet19.add(new ForeignKey("bug_reports", "CASCADE", "NO ACTION", IoUtils.listOf("bug_report_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        linkedHashSet20.add(new Index("index_bug_events_bug_report_id", false, IoUtils.listOf("bug_report_id"), IoUtils.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("bug_events", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableInfo foundTableInfo10 = ScanController.read(dbConnection, "bug_events");
        if (!tableInfo10.equals(foundTableInfo10)) {
            return new ScanPipeline("bug_events(dev.telnolor.core.data.entity.BugEventEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundTableInfo10, false);
        }
        Map linkedHashMap11 = new LinkedHashMap();
        // The key column here is TEXT with a 1 in the key position, unlike the INTEGER id columns
        // of the other ten tables.
        linkedHashMap11.put("event_id", new BugReportUiState("event_id", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("event_name", new BugReportUiState("event_name", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("event_tier", new BugReportUiState("event_tier", "TEXT", true, 0, "'improvement'", 1));
        linkedHashMap11.put("timestamp", new BugReportUiState("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("session_id", new BugReportUiState("session_id", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("user_id", new BugReportUiState("user_id", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("device_class", new BugReportUiState("device_class", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("app_version", new BugReportUiState("app_version", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("schema_version", new BugReportUiState("schema_version", "INTEGER", true, 0, "1", 1));
        linkedHashMap11.put("event_category", new BugReportUiState("event_category", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("payload_json", new BugReportUiState("payload_json", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("exported", new BugReportUiState("exported", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        linkedHashSet21.add(new ForeignKey("sessions", "NO ACTION", "NO ACTION", IoUtils.listOf("session_id"), IoUtils.listOf("id")));
        linkedHashSet21.add(new ForeignKey("users", "NO ACTION", "NO ACTION", IoUtils.listOf("user_id"), IoUtils.listOf("id")));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        linkedHashSet22.add(new Index("index_telemetry_events_session_id", false, IoUtils.listOf("session_id"), IoUtils.listOf("ASC")));
        linkedHashSet22.add(new Index("index_telemetry_events_user_id", false, IoUtils.listOf("user_id"), IoUtils.listOf("ASC")));
        linkedHashSet22.add(new Index("index_telemetry_events_exported", false, IoUtils.listOf("exported"), IoUtils.listOf("ASC")));
        // The expected name idx_telemetry_tier must equal the name used in createAllTables, or
        // this last check fails.
        linkedHashSet22.add(new Index("idx_telemetry_tier", false, IoUtils.listOf("event_tier"), IoUtils.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("telemetry_events", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableInfo foundTableInfo11 = ScanController.read(dbConnection, "telemetry_events");
        // This is the only branch returning true. It is reached only after all ten earlier tables
        // matched and telemetry_events matches as well, and the message is null.
        if (tableInfo11.equals(foundTableInfo11)) {
            return new ScanPipeline((String) null, true);
        }
        // A mismatch on the last table returns the same kind of message as the earlier checks,
        // with false.
        return new ScanPipeline("telemetry_events(dev.telnolor.core.data.entity.TelemetryEventEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + foundTableInfo11, false);
    }
}
