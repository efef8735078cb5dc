package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.RoomRawQuery;
import org.robolectric.RuntimeEnvironment;

import app.data.db.CandidateRow;
import app.data.db.RoomDatabaseBuilder;
import app.data.model.RecentScanItem;
import app.data.queries.ImageRow;
import database.DaoProvider;
import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.dao.OcrWordDao;
import dev.telnolor.core.data.dao.SessionDao;
import dev.telnolor.core.data.dao.UserDao;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.database.AppDatabase_Impl;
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

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app database opened the way DI binding 4 builds it (RoomDatabaseBuilder.build: Room with
 * AppDatabase_Impl and SchemaOpenDelegate), with real rows written and read back through each DAO
 * family of the first commit's query code.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    interface Call {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) RoomDatabaseBuilder.build(context);
        assertTrue(db instanceof AppDatabase_Impl);
    }

    @After
    public void close() {
        db.close();
    }

    /** DI binding 4: a database file at another schema version is deleted, built again at 9, and the reset flagged. */
    @Test
    public void staleVersionIsResetAndFlagged() throws Exception {
        db.close();
        Context context = RuntimeEnvironment.getApplication();
        java.io.File file = context.getDatabasePath("telnolor_database");
        context.deleteDatabase("telnolor_database");
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        old.setVersion(8);
        old.close();
        app.di.SingletonComponentImpl component = (app.di.SingletonComponentImpl) new hilt.GlyfenAppComponentSupplier(RuntimeEnvironment.getApplication()).get();
        db = (AppDatabase) component.database.get();
        List<Long> ids = run(c -> db.getImageDao().insertAll(Arrays.asList(image("content://x", "Pics", 10)), c));
        assertEquals("content://x", ((ImageEntity) run(c -> db.getImageDao().getById(ids.get(0), c))).getUri());
        assertTrue(context.getSharedPreferences("data_migration_flag", Context.MODE_PRIVATE).getBoolean("reset_pending", false));
        try (android.database.sqlite.SQLiteDatabase now = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
            assertEquals(9, now.getVersion());
        }
    }

    static ImageEntity image(String uri, String folder, long size) {
        return new ImageEntity(0, uri, "primary", folder, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, "pending",
                null, null, null, null, 0.0, false, "image/png", size, 1000L, null, null);
    }

    @Test
    public void foldersInsertReadUpdateDelete() throws Exception {
        SelectedFolderEntity folder = new SelectedFolderEntity(0, "primary", "DCIM/Camera", "Camera", 100L, null, null, 0, null);
        long id = run(c -> db.getFolderDao().insert(folder, c));
        assertTrue(id > 0);
        assertEquals(-1L, (long) (Long) run(c -> db.getFolderDao().insert(folder, c)));
        run(c -> db.getImageDao().insertAll(Arrays.asList(image("content://a", "DCIM/Camera", 1)), c));
        run(c -> db.getFolderDao().refreshImageCount("primary", "DCIM/Camera", c));
        run(c -> db.getFolderDao().updateLastScanned("primary", "DCIM/Camera", 555L, c));
        SelectedFolderEntity read = run(c -> db.getFolderDao().getByVolumeAndPath("primary", "DCIM/Camera", c));
        assertEquals(1, read.getImageCount());
        assertEquals(Long.valueOf(555L), read.getLastScannedAt());
        List<SelectedFolderEntity> all = run(c -> FlowKt.first(db.getFolderDao().getAllFlow(), c));
        assertEquals(1, all.size());
        run(c -> db.getFolderDao().deleteByVolumeAndPath("primary", "DCIM/Camera", c));
        assertEquals(0, (int) (Integer) run(c -> db.getFolderDao().getCount(c)));
    }

    @Test
    public void imagesBlocksWordsAndSearch() throws Exception {
        ImageDao images = db.getImageDao();
        List<Long> ids = run(c -> images.insertAll(Arrays.asList(image("content://1", "Pics", 30), image("content://2", "Pics", 10),
                image("content://1", "Pics", 5)), c));
        assertEquals(-1L, (long) ids.get(2));
        long first = ids.get(0);
        long second = ids.get(1);
        List<ImageEntity> smallest = run(c -> images.getPendingByFolderSmallestFirst("primary", "Pics", 0L, 10, c));
        assertEquals(second, smallest.get(0).getId());
        run(c -> images.updateScanResult(first, "Hello invoice", 13, 0.9, 0.8, 2, "scanned", null, 2000L, 2000L, "1", "rec", 0.7, false, c));
        ImageEntity scanned = run(c -> images.getById(first, c));
        assertEquals("scanned", scanned.getScanStatus());
        assertEquals(1, scanned.getScanAttempts());
        assertEquals(1, (int) (Integer) run(c -> images.getCountByFolderAndStatus("primary", "Pics", "scanned", c)));
        assertEquals(1, (int) (Integer) run(c -> images.getCountByStatus("pending", c)));
        List<RecentScanItem> recent = run(c -> FlowKt.first(images.getRecentScanned(50), c));
        assertEquals("Hello invoice", recent.get(0).getOcrText());
        assertEquals(1, (int) (Integer) run(c -> FlowKt.first(images.observeRescanCandidateCount(), c)));

        List<Long> blockIds = run(c -> db.getOcrBlockDao().insertAll(Arrays.asList(
                new OcrBlockEntity(0, first, 0, "Hello invoice", 0.9, 1f, 2f, 3f, 4f, 0)), c));
        OcrWordDao words = db.getOcrWordDao();
        run(c -> words.insertAll(Arrays.asList(new OcrWordEntity(0, first, "hello", "Hello", 0.9, null, blockIds.get(0)),
                new OcrWordEntity(0, first, "invoice", null, 0.8, null, blockIds.get(0))), c));
        assertEquals(2, ((List<?>) run(c -> words.getByImageId(first, c))).size());
        assertEquals(1, (int) (Integer) run(c -> db.getOcrBlockDao().getCountByImageId(first, c)));

        // The full-text index follows ocr_words: prefix search finds the image, the join gives candidate rows.
        List<Long> hits = run(c -> db.getSearchDao().queryImageIds(new RoomRawQuery(
                "SELECT DISTINCT image_id FROM ocr_words_fts WHERE ocr_words_fts MATCH ?", s -> { s.bindText(1, "invo*"); return kotlin.Unit.INSTANCE; }), c));
        assertEquals(Arrays.asList(first), hits);
        List<CandidateRow> rows = run(c -> db.getSearchDao().queryCandidateRows(new RoomRawQuery(
                "SELECT o.image_id, o.word, o.confidence, i.date_taken, i.avg_confidence, i.scan_attempts, i.word_count, i.thumbnail_path,"
                        + " i.ocr_text, i.is_bad_ocr_candidate, i.scan_status FROM ocr_words o JOIN images i ON o.image_id = i.id WHERE o.image_id IN (?)",
                s -> { s.bindLong(1, first); return kotlin.Unit.INSTANCE; }), c));
        assertEquals(2, rows.size());
        assertEquals("scanned", rows.get(0).getKind());

        run(c -> words.deleteByImageIds(Arrays.asList(first, second), c));
        assertEquals(0, (int) (Integer) run(c -> words.getCountByImageId(first, c)));
        assertEquals(Arrays.asList(), run(c -> db.getSearchDao().queryImageIds(new RoomRawQuery(
                "SELECT DISTINCT image_id FROM ocr_words_fts WHERE ocr_words_fts MATCH ?", s -> { s.bindText(1, "hello"); return kotlin.Unit.INSTANCE; }), c)));

        List<ImageRow> cleanup = run(c -> images.getCleanupRowsByIds(Arrays.asList(first, second), c));
        assertEquals(2, cleanup.size());
        run(c -> images.deleteByIds(Arrays.asList(first, second), c));
        assertEquals(0, ((List<?>) run(c -> images.getByIds(Arrays.asList(first, second), c))).size());
        // ON DELETE CASCADE removed the blocks with the image.
        assertEquals(0, (int) (Integer) run(c -> db.getOcrBlockDao().getCountByImageId(first, c)));
    }

    @Test
    public void scanSessionsLifecycle() throws Exception {
        long id = run(c -> db.getScanSessionDao().insert(new ScanSessionEntity(0, "primary", "Pics", 100L, null, 10, 0, "running",
                null, null, 100L, null, 0, null, "1"), c));
        run(c -> db.getScanSessionDao().updateProgress(id, 4, 77L, 200L, 123456L, c));
        List<ScanSessionEntity> stale = run(c -> db.getScanSessionDao().getStaleSessions(300L, c));
        assertEquals(1, stale.size());
        assertEquals(Long.valueOf(123456L), stale.get(0).getNativeHeapAtLastCheckpoint());
        run(c -> db.getScanSessionDao().pause(id, 300L, c));
        assertEquals(1, ((List<?>) run(c -> db.getScanSessionDao().getPausedSessions(c))).size());
        run(c -> db.getScanSessionDao().complete(id, 400L, 10, c));
        List<ScanSessionEntity> recent = run(c -> db.getScanSessionDao().getRecentSessions(5, c));
        assertEquals("completed", recent.get(0).getStatus());
        assertEquals(Long.valueOf(400L), recent.get(0).getCompletedAt());
        assertEquals(10, recent.get(0).getProcessedImages());
    }

    @Test
    public void telemetryRecordPruneExport() throws Exception {
        TelemetryEventEntity opened = new TelemetryEventEntity("e1", "result_opened", "improvement", 10L, null, null, null, "1.0", 1, null, "{}", false);
        run(c -> db.getTelemetryDao().insert(opened, c));
        run(c -> db.getTelemetryDao().insert(opened, c));
        run(c -> db.getTelemetryDao().insert(new TelemetryEventEntity("e2", "scan_interrupted", "functional", System.currentTimeMillis(), null, null, null, null, 1, null, null, false), c));
        assertEquals(1, (int) (Integer) run(c -> db.getTelemetryDao().countByTier("improvement", c)));
        List<TelemetryEventEntity> functional = run(c -> db.getTelemetryDao().getByTier("functional", c));
        assertEquals("scan_interrupted", functional.get(0).getEventName());
        List<TelemetryEventEntity> latest = run(c -> db.getTelemetryDao().getLatestByName("result_opened", c));
        assertEquals("{}", latest.get(0).getPayloadJson());
        run(c -> db.getTelemetryDao().deleteFunctionalEventsOlderThan(System.currentTimeMillis() + 1, c));
        run(c -> db.getTelemetryDao().deleteImprovementEvents(c));
        assertEquals(0, (int) (Integer) run(c -> db.getTelemetryDao().countByTier("functional", c)));
        assertEquals(List.of(), run(c -> db.getTelemetryDao().getLatestByName("result_opened", c)));
    }

    @Test
    public void bugReportsUsersSessionsMaintenance() throws Exception {
        long report = run(c -> db.getBugReportDao().insert(new BugReportEntity(0, null, null, 5L, "android", "1.0", "high", null, "Title", null,
                null, null, null, null, false, false, false, null, "draft", null, null), c));
        run(c -> db.getBugAttachmentDao().insert(new BugAttachmentEntity(0, report, "/tmp/log.txt", "log", 6L), c));
        run(c -> db.getBugEventDao().insert(new BugEventEntity(0, report, "created", null, 7L), c));
        BugReportEntity read = run(c -> db.getBugReportDao().getById(report, c));
        assertEquals("Title", read.getTitle());

        // DaoProvider 0 and 7: the user and session DAOs AppDatabase exposes no getter for.
        UserDao users = (UserDao) new DaoProvider((AppDatabase_Impl) db, 0).invoke();
        SessionDao sessions = (SessionDao) new DaoProvider((AppDatabase_Impl) db, 7).invoke();
        long user = run(c -> users.insert(new UserEntity(0, 1L, null, null, true, null, "active"), c));
        run(c -> users.updateLastActive(user, 9L, c));
        UserEntity anonymous = run(c -> users.getAnonymousUser(c));
        assertEquals(Long.valueOf(9L), anonymous.getLastActiveAt());
        long session = run(c -> sessions.insert(new SessionEntity(0, user, "phone", "android", "1.0", null, 2L, null), c));
        assertNotNull(run(c -> sessions.getActiveSession(c)));
        run(c -> sessions.endSession(session, 3L, c));
        assertNull(run(c -> sessions.getActiveSession(c)));

        Object checkpoint = run(c -> db.getMaintenanceDao().execPragma(new RoomRawQuery("PRAGMA wal_checkpoint(TRUNCATE)"), c));
        assertEquals(0, checkpoint);
    }
}
