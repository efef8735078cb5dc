package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.ScanSessionRepository;
import app.geometry.BoundingBox;
import app.ocr.RecognizedBlock;
import app.ocr.RecognizedWord;
import app.ocr.ScanEngine;
import app.ocr.ScanOutput;
import app.ocr.ScanResult;
import app.ocr.engine.OcrEngine;
import app.ocr2.ModelAssetManager;
import app.scan.config.ScanFolderConfig;
import app.scan.pipeline.ScanPipelineParts;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The orchestrator on the app's database (opened as DI binding 4 builds it): a scan of a folder's
 * pending images through the engine seam (ScanEngine.scan), pause/resume rules including the
 * battery pause read from BatteryManager, and the crash-recovery decision.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanControllerTest {
    interface Call {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Context context;
    private AppDatabase db;
    private ScanController controller;
    private final List<Uri> scanned = new ArrayList<>();
    private Runnable onScan;

    private static ImageEntity image(String uri) {
        return new ImageEntity(0, uri, "primary", "Pics", null, null, null, null, null, 0, 0.0, 0.0, 0, 0, "pending",
                null, null, null, null, 0.0, false, "image/png", 10L, 1000L, null, null);
    }

    private ScanOutput output(String text) {
        List<RecognizedWord> words = Collections.singletonList(new RecognizedWord(text, text, 0.9, null, 0));
        ArrayList<RecognizedBlock> blocks = new ArrayList<>(Collections.singletonList(
                new RecognizedBlock(words, 0.9, new BoundingBox(1f, 2f, 3f, 4f), 0)));
        ScanResult result = new ScanResult(text, words, 0.9, 0.8, "lite", 1, 5L, false, 0, 0, 0, 0, 0, 0, false, blocks, 0);
        return new ScanOutput(result, new byte[]{1, 2}, 1234L, null);
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) RoomDatabaseBuilder.build(context);
        ScanEngine engine = (uri, c) -> {
            scanned.add(uri);
            if (onScan != null) onScan.run();
            return output("word" + scanned.size());
        };
        OcrEngine ocr = new OcrEngine() {
            public Object initialize(app.ocr.OcrConfig config, Continuation c) { throw new AssertionError("not used"); }
            public Object recognize(app.ocr.engine.OcrInput input, Continuation c) { throw new AssertionError("not used"); }
            public void release() { }
        };
        DataStore<Preferences> store = new DataStore<Preferences>() {
            public Flow<Preferences> getData() { return FlowKt.emptyFlow(); }
            public Object updateData(kotlin.jvm.functions.Function2 transform, Continuation c) { return null; }
        };
        StorageChecker storage = new StorageChecker(context);
        controller = new ScanController(new ScanPipelineParts(null, null, null, null, null),
                new OcrSessionManager(new ModelAssetManager(context, store), ocr), null,
                new ScanSessionRepository(db.getScanSessionDao()), new ScanActiveMarker(context), null, null,
                db.getImageDao(), db, engine, new ImageResultWriter(db.getImageDao(), db.getOcrWordDao(), db.getOcrBlockDao()),
                new ScanFolderConfig(context, storage, Dispatchers.getIO()), new ThermalMonitor(context), new BatteryReader(context),
                null, null, null, null, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        controller.prepareEngine = c -> kotlin.Unit.INSTANCE;
        run(c -> db.getImageDao().insertAll(Arrays.asList(image("content://img/1"), image("content://img/2"), image("content://img/3")), c));
    }

    @After
    public void tearDown() {
        db.close();
    }

    private FreshState freshRequest() {
        return new FreshState(Collections.singletonList(new SelectedFolderEntity(0, "primary", "Pics", "Pics", 1L, null, null, 3, null)));
    }


    @Test(timeout = 120_000)
    public void scanOfAFolderOcrsEveryPendingImageAndWritesWords() {
        run(c -> controller.runSession(freshRequest(), c));
        assertEquals(3, scanned.size());
        assertTrue(controller.state.getValue() instanceof Completed);
        assertEquals(3, ((Completed) controller.state.getValue()).progress.globalImagesScanned);
        assertEquals(3, (int) (Integer) run(c -> db.getImageDao().getCountByFolderAndStatus("primary", "Pics", "scanned", c)));
        List<?> words = run(c -> db.getOcrWordDao().getByImageId(1L, c));
        assertEquals(1, words.size());
        List<ScanSessionEntity> sessions = run(c -> db.getScanSessionDao().getRecentSessions(5, c));
        assertEquals(1, sessions.size());
        assertEquals(3, sessions.get(0).getProcessedImages());
        assertFalse(controller.isScanning.getValue());
    }

    @Test
    public void pauseAndResumeRules() throws Exception {
        assertFalse("nothing to pause while idle", controller.pause(PauseReason.USER));
        controller.setState(new ScanningState(new ScanProgress(1, 1)));
        assertTrue(controller.pause(PauseReason.USER));
        assertFalse("already paused", controller.pause(PauseReason.USER));
        controller.resume();
        assertTrue(controller.state.getValue() instanceof ScanningState);
        controller.cancel();
        assertTrue("cancel without a running job stops the scan", controller.state.getValue() instanceof Stopped);
        assertFalse(controller.pause(PauseReason.USER));
    }


    @Test(timeout = 120_000)
    public void lowBatteryPausesTheSessionUntilResumed() throws Exception {
        // Low battery (BatteryManager, 10% and not charging) pauses the running scan before the first image.
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        Shadows.shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10);
        Shadows.shadowOf(battery).setIsCharging(false);
        Thread scan = new Thread(() -> run(c -> controller.runSession(freshRequest(), c)));
        scan.start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(controller.state.getValue() instanceof PausedState) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(PauseReason.LOW_BATTERY, ((PausedState) controller.state.getValue()).reason);
        assertEquals(0, scanned.size());
        Shadows.shadowOf(battery).setIsCharging(true);
        controller.resume();
        scan.join(10_000);
        assertEquals(3, scanned.size());
        assertTrue(controller.state.getValue() instanceof Completed);
    }

    @Test(timeout = 120_000)
    public void deviceTooWarmPausesTheSessionUntilResumed() throws Exception {
        // The device reports SEVERE heat (PowerManager's thermal listener) while the first image is read.
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        onScan = () -> {
            onScan = null;
            Shadows.shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        };
        Thread scan = new Thread(() -> run(c -> controller.runSession(freshRequest(), c)));
        scan.start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(controller.state.getValue() instanceof PausedState) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(PauseReason.THERMAL_THROTTLE, ((PausedState) controller.state.getValue()).reason);
        assertEquals(1, scanned.size());
        Shadows.shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        controller.resume();
        scan.join(10_000);
        assertEquals(3, scanned.size());
        assertTrue(controller.state.getValue() instanceof Completed);
        assertTrue("teardown removed the thermal listener", Shadows.shadowOf(power).getThermalStatusListeners().isEmpty());
    }

    private static ScanSessionEntity session(long id, long heartbeat, int interrupts) {
        return new ScanSessionEntity(id, "primary", "Pics", 0L, null, 3, 1, "running", null, 7L, heartbeat, null, interrupts, null, null);
    }

    @Test
    public void crashRecoveryDecision() {
        List<ScanSessionEntity> running = Arrays.asList(session(1, 1_000L, 2), session(2, 900_000L, 0));
        List<ScanSessionEntity> paused = Collections.singletonList(session(3, 0L, 0));
        // The scan-active marker survived: every running session was interrupted (once more).
        RecoveryResult crashed = CrashRecoveryManager.decide(true, running, paused, 1_000_000L);
        assertEquals(2, crashed.interruptedSessions.size());
        assertEquals(3, crashed.interruptedSessions.get(0).getInterruptCount());
        assertEquals(paused, crashed.pausedSessions);
        // No marker: only running sessions without a heartbeat for 10 minutes are stale, with the paused ones.
        RecoveryResult clean = CrashRecoveryManager.decide(false, running, paused, 1_000_000L);
        assertTrue(clean.interruptedSessions.isEmpty());
        assertEquals(Arrays.asList(1L, 3L), Arrays.asList(clean.pausedSessions.get(0).getId(), clean.pausedSessions.get(1).getId()));
    }
}
