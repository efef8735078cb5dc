/*
 * Checks ScanController's rules without running a scan. The controller gets a Room database, a
 * scan engine and an OCR engine whose methods throw AssertionError if reached, a DataStore with no
 * data, and null for most other parts, so any path that started real work would fail the test.
 * Pause, resume and cancel are driven by setting the state directly. CrashRecoveryManager.decide
 * is checked on its own, from the marker flag, the running and paused session lists and the
 * current time.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.ScanSessionRepository;
import app.ocr.ScanEngine;
import app.ocr.engine.OcrEngine;
import app.ocr2.ModelAssetManager;
import app.scan.config.ScanFolderConfig;
import app.scan.pipeline.ScanPipelineParts;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ScanSessionEntity;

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

/**
 * The orchestrator's rules apart from a whole scan (ScanTest runs those from the app's start):
 * pause/resume/cancel by state, and the crash-recovery decision.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanControllerTest {
    /**
     * Lets a Java lambda call a Kotlin suspend function by passing on runBlocking's continuation.
     */
    interface Call {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) {
        try {
            // runBlocking declares InterruptedException to Java callers; it is rethrown as
            // AssertionError so the tests need not declare it.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Context context;
    private AppDatabase db;
    private ScanController controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) RoomDatabaseBuilder.build(context);
        // Any attempt to scan an image fails the test at once.
        ScanEngine engine = (uri, c) -> { throw new AssertionError("not used"); };
        OcrEngine ocr = new OcrEngine() {
            public Object initialize(app.ocr.OcrConfig config, Continuation c) { throw new AssertionError("not used"); }
            public Object recognize(app.ocr.engine.OcrInput input, Continuation c) { throw new AssertionError("not used"); }
            public void release() { }
        };
        // Reads of this store complete with no preferences, and updateData changes nothing.
        DataStore<Preferences> store = new DataStore<Preferences>() {
            public Flow<Preferences> getData() { return FlowKt.emptyFlow(); }
            public Object updateData(kotlin.jvm.functions.Function2 transform, Continuation c) { return null; }
        };
        StorageChecker storage = new StorageChecker(context);
        // Both dispatchers are Unconfined, so coroutines the controller starts begin on the
        // calling thread and the state can be checked right after each call returns.
        controller = new ScanController(new ScanPipelineParts(null, null, null, null, null),
                new OcrSessionManager(new ModelAssetManager(context, store), ocr), null,
                new ScanSessionRepository(db.getScanSessionDao()), new ScanActiveMarker(context), null, null,
                db.getImageDao(), db, engine, new ImageResultWriter(db.getImageDao(), db.getOcrWordDao(), db.getOcrBlockDao()),
                new ScanFolderConfig(context, storage, Dispatchers.getIO()), new ThermalMonitor(context), new BatteryReader(context),
                null, null, null, null, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void pauseAndResumeRules() throws Exception {
        // pause returns false when there is no scan to pause.
        assertFalse("nothing to pause while idle", controller.pause(PauseReason.USER));
        // Puts the controller straight into ScanningState, without starting a job.
        controller.setState(new ScanningState(new ScanProgress(1, 1)));
        assertTrue(controller.pause(PauseReason.USER));
        assertFalse("already paused", controller.pause(PauseReason.USER));
        controller.resume();
        // resume returns a paused controller to ScanningState.
        assertTrue(controller.state.getValue() instanceof ScanningState);
        controller.cancel();
        // With no running job, cancel goes straight to Stopped, and a stopped controller refuses
        // to pause.
        assertTrue("cancel without a running job stops the scan", controller.state.getValue() instanceof Stopped);
        assertFalse(controller.pause(PauseReason.USER));
    }


    /**
     * Only the id, the heartbeat time and the interrupt count vary; every other field is the same
     * for each session.
     */
    private static ScanSessionEntity session(long id, long heartbeat, int interrupts) {
        return new ScanSessionEntity(id, "primary", "Pics", 0L, null, 3, 1, "running", null, 7L, heartbeat, null, interrupts, null, null);
    }

    @Test
    public void crashRecoveryDecision() {
        // With now at 1_000_000 ms, session 1 last beat 999_000 ms ago, which is past the 600_000
        // ms of 10 minutes. Session 2 beat 100_000 ms ago, so it is still fresh.
        List<ScanSessionEntity> running = Arrays.asList(session(1, 1_000L, 2), session(2, 900_000L, 0));
        List<ScanSessionEntity> paused = Collections.singletonList(session(3, 0L, 0));
        // The scan-active marker survived: every running session was interrupted (once more).
        RecoveryResult crashed = CrashRecoveryManager.decide(true, running, paused, 1_000_000L);
        assertEquals(2, crashed.interruptedSessions.size());
        // The first session's interrupt count goes from 2 to 3.
        assertEquals(3, crashed.interruptedSessions.get(0).getInterruptCount());
        assertEquals(paused, crashed.pausedSessions);
        // No marker: only running sessions without a heartbeat for 10 minutes are stale, with the paused ones.
        RecoveryResult clean = CrashRecoveryManager.decide(false, running, paused, 1_000_000L);
        assertTrue(clean.interruptedSessions.isEmpty());
        // Stale session 1 joins the paused list ahead of paused session 3, and fresh session 2
        // appears in neither list.
        assertEquals(Arrays.asList(1L, 3L), Arrays.asList(clean.pausedSessions.get(0).getId(), clean.pausedSessions.get(1).getId()));
    }
}
