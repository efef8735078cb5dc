package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.FolderRepository;
import app.data.repository.ScanSessionRepository;
import app.license.KeyProvider;
import app.license.LicenseManager2;
import app.license.LicenseStorage;
import app.license.LicenseVerifier;
import app.ocr.ScanEngine;
import app.ocr.ScanOutput;
import app.ocr.ScanResult;
import app.ocr.engine.OcrEngine;
import app.ocr2.ModelAssetManager;
import app.scan.config.ScanFolderConfig;
import app.scan.pipeline.ScanPipelineParts;
import app.scan.recovery.RecoveryBanner;
import dev.telnolor.app.scan.ScanForegroundService;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/**
 * The start of a scan as the hub does it: ScanViewModel.startScan puts the request in the
 * orchestrator and starts ScanForegroundService; the service goes foreground, runs the session to
 * Completed (the folder gets its last-scan stamp) and stops itself. After a crash mid-scan the
 * ViewModel shows the recovery banner, and Resume starts the service with the interrupted session.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanStartTest {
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

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private AppDatabase db;
    private ScanController controller;
    private FolderRepository folders;
    private int scanned;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = (AppDatabase) RoomDatabaseBuilder.build(app);
        ScanEngine engine = (uri, c) -> {
            scanned++;
            return new ScanOutput(new ScanResult("text", Collections.emptyList(), 0.9, 0.8, "lite", 1, 5L, false, 0, 0, 0, 0, 0, 0, false,
                    new java.util.ArrayList<>(), 0), new byte[]{1}, null, null);
        };
        OcrEngine ocr = new OcrEngine() {
            public Object initialize(app.ocr.OcrConfig config, Continuation c) { throw new AssertionError("not used"); }
            public Object recognize(app.ocr.engine.OcrInput input, Continuation c) { throw new AssertionError("not used"); }
            public void release() { }
        };
        folders = new FolderRepository(db.getFolderDao());
        controller = new ScanController(new ScanPipelineParts(null, null, null, folders, db.getImageDao()),
                new OcrSessionManager(new ModelAssetManager(app, dataStore("models")), ocr), null,
                new ScanSessionRepository(db.getScanSessionDao()), new ScanActiveMarker(app), folders, null,
                db.getImageDao(), db, engine, new ImageResultWriter(db.getImageDao(), db.getOcrWordDao(), db.getOcrBlockDao()),
                new ScanFolderConfig(app, new StorageChecker(app), Dispatchers.getIO()), new ThermalMonitor(app), new BatteryReader(app),
                null, null, null, null, Dispatchers.getIO(), Dispatchers.getIO());
        controller.prepareEngine = c -> kotlin.Unit.INSTANCE;
        ScanForegroundService.setOrchestratorOverride(controller);
    }

    @After
    public void tearDown() {
        ScanForegroundService.setOrchestratorOverride(null);
        db.close();
    }

    private DataStore<Preferences> dataStore(String name) {
        File file = new File(tmp.getRoot(), name + ".preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
    }

    private ScanViewModel viewModel() {
        LicenseManager2 license = new LicenseManager2(new LicenseVerifier(new KeyProvider()), new LicenseStorage(dataStore("licence")), app);
        return new ScanViewModel(controller, new CrashRecoveryManager(app, Dispatchers.getIO()), controller.repository, license,
                controller.scanEngine, Dispatchers.getIO(), app);
    }

    private static ImageEntity image(String uri) {
        return new ImageEntity(0, uri, "primary", "Pics", null, null, null, null, null, 0, 0.0, 0.0, 0, 0, "pending",
                null, null, null, null, 0.0, false, "image/png", 10L, 1000L, null, null);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test(timeout = 120_000)
    public void startScanRunsTheServiceToCompleted() throws Exception {
        run(c -> folders.addFolder("primary", "Pics", "Pics", c));
        SelectedFolderEntity folder = run(c -> db.getFolderDao().getByVolumeAndPath("primary", "Pics", c));
        run(c -> db.getImageDao().insertAll(Arrays.asList(image("content://img/1"), image("content://img/2")), c));

        viewModel().startScan(Collections.singletonList(folder));
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScanForegroundService.ACTION_START_SCAN, started.getAction());
        assertTrue(controller.pendingStart.get() instanceof FreshState);

        ServiceController<ScanForegroundService> service = Robolectric.buildService(ScanForegroundService.class, started).create().startCommand(0, 1);
        ShadowService shadow = Shadows.shadowOf(service.get());
        assertNotNull("the service went foreground", shadow.getLastForegroundNotification());
        waitFor(() -> shadow.isStoppedBySelf());

        assertTrue(String.valueOf(controller.state.getValue()), controller.state.getValue() instanceof Completed);
        assertEquals(2, scanned);
        assertEquals(2, (int) (Integer) run(c -> db.getImageDao().getCountByFolderAndStatus("primary", "Pics", "scanned", c)));
        SelectedFolderEntity after = run(c -> db.getFolderDao().getByVolumeAndPath("primary", "Pics", c));
        assertNotNull("folderRefresh stamped the last scan", after.getLastScannedAt());
        List<ScanSessionEntity> sessions = run(c -> db.getScanSessionDao().getRecentSessions(5, c));
        assertEquals("completed", sessions.get(0).getStatus());
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(!new File(app.getFilesDir(), "scan_active_marker").exists());
    }

    @Test(timeout = 120_000)
    public void crashMidScanShowsTheRecoveryBannerAndResumes() throws Exception {
        // The process died while scanning: the active marker and a running session are left behind.
        run(c -> db.getScanSessionDao().insert(new ScanSessionEntity(0, "primary", "Pics", 0L, null, 2, 1, "running", null, 7L,
                System.currentTimeMillis(), null, 0, null, null), c));
        new ScanActiveMarker(app).writeActiveMarker();

        ScanViewModel vm = viewModel();
        waitFor(() -> vm.getRecoveryBannerState().getValue() instanceof RecoveryBanner);
        RecoveryBanner banner = (RecoveryBanner) vm.getRecoveryBannerState().getValue();
        assertEquals(1, banner.sessions.size());
        assertEquals(app.getString(dev.telnolor.app.R.string.recovery_banner_interrupted), banner.message);

        vm.onResumeBanner();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScanForegroundService.ACTION_START_SCAN, started.getAction());
        ResumeState resume = (ResumeState) controller.pendingStart.get();
        assertEquals(1, resume.sessions.size());
    }
}
