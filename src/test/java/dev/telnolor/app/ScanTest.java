package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;

import app.data.repository.FolderRepository;
import app.data.repository.FolderSuccess;
import app.data.repository.ImageRepository;
import app.di.SingletonComponentImpl;
import app.geometry.BoundingBox;
import app.ocr.RecognizedBlock;
import app.ocr.RecognizedWord;
import app.ocr.ScanResult;
import app.saf.FolderTarget;
import app.saf.ReconcileSuccess;
import app.saf.SafFolderReconciler;
import app.saf.SafFolderScanner;
import app.scan.Cooldown;
import app.scan.ScanActiveMarker;
import app.scan.ScanController;
import device.FolderDocumentsProvider;
import dev.telnolor.app.host.Screen;
import dev.telnolor.app.host.StartSession;
import dev.telnolor.app.scan.ScanForegroundService;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;
import dev.telnolor.core.data.entity.TelemetryEventEntity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Scanning from the app's start: a folder added through the system picker, Start scan on the hub
 * runs ScanForegroundService over its images with the OCR engine (PP-OCRv4 models from the build;
 * the app's pinned models are not served), the hub shows progress and the finished state; pause,
 * resume and cancel from the hub; low battery and heat pause the scan and their end resumes it; a
 * session left running by a previous run gives the recovery banner; the freshness banner and the
 * data-reset notice. Start scan asks for the notification permission (the device here granted it
 * earlier, but for the first test) and the battery exemption first.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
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

   private Application app;
   private SingletonComponentImpl di;
   private AppDatabase db;
   private File root;
   private final CountDownLatch[] ocrGate = {null};

   @Before
   public void setUp() throws Exception {
      app = RuntimeEnvironment.getApplication();
      di = (SingletonComponentImpl) ((TelnolorApp) app).componentManager().generatedComponent();
      db = (AppDatabase) di.database.get();
      root = Files.createTempDirectory("scan").toFile();
      new File(root, "Pictures").mkdirs();
      FolderDocumentsProvider.setRoot(root);
      Screen.unstickUiDispatcher();
      shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
   }

   @After
   public void tearDown() {
      openOcr();
   }

   // ---- the jobs ----

   @Test(timeout = 300_000)
   public void startScanOfAnAddedFolderShowsProgressAndWritesWords() throws Exception {
      render("invoice.png", "Invoice 2026", "Total 48.50");
      render("note.png", "Garden party");
      // The same picture under another name is not read again: it gets the first one's result.
      Files.copy(new File(root, "Pictures/note.png").toPath(), new File(root, "Pictures/note-copy.png").toPath());
      Activity activity = start();
      readyEngine();
      // Opted in (the app's preference, as Settings' switch sets it), the scan's start and end reach
      // the telemetry table. The preferences DataStore is one per JVM: the test puts it back after.
      app.settings.UserPreferencesRepository prefs = (app.settings.UserPreferencesRepository)
            ((app.di.SingletonComponentImpl) ((TelnolorApp) app).generatedComponent()).fileManager.get();
      boolean optedIn = run(c -> kotlinx.coroutines.flow.FlowKt.first(prefs.improvementTelemetryEnabled, c));
      run(c -> prefs.setTelemetryEnabled(true, c));
      // The folder through the hub's Add folder and the system folder picker.
      assertTrue(Screen.tap(activity, "Add folder"));
      await(activity, "Folders");
      assertTrue(Screen.tap(activity, "Add folder"));
      ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
      shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUri("Pictures")));
      await(activity, "3 images");
      activity.onBackPressed();
      await(activity, "Pictures");

      // Start scan asks for the notification permission; denied, the scan still starts after the
      // battery exemption's request.
      shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
      assertTrue(Screen.tap(activity, "Start scan"));
      assertEquals(StartSession.PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
      ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
      assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
      StartSession.answer(activity, asked, false);
      List<String> started = new ArrayList<>();
      for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(i.getAction());
      assertTrue(started.toString(), started.contains(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
      await(activity, "Scan complete: 3 images found");
      assertTrue(shows(activity, "3 of 3 images"));
      assertTrue(shows(activity, "Start scan"));
      String texts = "";
      int words = 0;
      List<ImageEntity> copies = new ArrayList<>();
      for (long id = 1; id <= 3; id++) {
         final long imageId = id;
         ImageEntity image = run(c -> db.getImageDao().getById(imageId, c));
         texts += image.getOcrText().replace(" ", "") + "|";
         assertTrue(new File(image.getThumbnailPath()).exists());
         assertTrue(image.getPerceptualHash() != null);
         words += ((List<?>) run(c -> db.getOcrWordDao().getByImageId(imageId, c))).size();
         if (image.getDuplicateOfImageId() != null) copies.add(image);
      }
      assertTrue(texts, texts.contains("Invoice2026") && texts.contains("Gardenparty"));
      assertEquals(1, copies.size());
      ImageEntity original = run(c -> db.getImageDao().getById(copies.get(0).getDuplicateOfImageId(), c));
      assertEquals(original.getPerceptualHash(), copies.get(0).getPerceptualHash());
      // The copy's text is rebuilt from the stored (normalised) words.
      assertEquals(original.getOcrText().toLowerCase(), copies.get(0).getOcrText());
      assertTrue(words >= 3);
      // The words are found by Search.
      assertTrue(Screen.tap(activity, "Search"));
      assertTrue(Screen.type(activity, "Search text in your images", "Gardenparty"));
      assertTrue(Screen.tap(activity, "Search"));
      for (int i = 0; i < 200 && Screen.lines(activity).stream().noneMatch(l -> l.contains("Garden party")); i++) idle(activity, 1);
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).stream().anyMatch(l -> l.startsWith("[button] ") && l.contains("Garden party")));
      assertTrue(Screen.tap(activity, "Scan"));
      assertEquals("completed", sessions().get(0).getStatus());
      assertEquals(3, sessions().get(0).getProcessedImages());
      List<String> events = new java.util.ArrayList<>();
      for (int i = 0; i < 100 && events.size() < 2; i++) {
         Thread.sleep(25);
         events.clear();
         for (Object e : (List<?>) run(c -> db.getTelemetryDao().getByTier("improvement", c))) {
            events.add(((dev.telnolor.core.data.entity.TelemetryEventEntity) e).getEventName());
         }
      }
      assertTrue(events.toString(), events.contains("scan_started") && events.contains("scan_completed"));
      run(c -> prefs.setTelemetryEnabled(optedIn, c));
      awaitIdle();
      assertFalse("the active marker goes with the scan", new File(app.getFilesDir(), "scan_active_marker").exists());

      // A second scan in the same run, of a folder added since: asked again, the permission is granted.
      new File(root, "Other").mkdirs();
      render("../Other/more.png", "Second folder");
      assertTrue(Screen.tap(activity, "Add folder"));
      assertTrue(Screen.tap(activity, "Add folder"));
      picker = shadowOf(activity).getNextStartedActivityForResult();
      shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUri("Other")));
      await(activity, "1 images");
      activity.onBackPressed();
      await(activity, "Other");
      assertTrue(Screen.tap(activity, "Start scan"));
      // The first request ended with its answer, so this one reaches the device's dialog too.
      assertEquals(StartSession.PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
      StartSession.answer(activity, shadowOf(activity).getLastRequestedPermission(), true);
      await(activity, "Scan complete: 1 images found");
      awaitIdle();
      // Its own sessions (one a folder), each completed: 3 images, then 1 and the first folder's none.
      List<ScanSessionEntity> all = sessions();
      assertEquals(3, all.size());
      assertTrue(all.toString(), all.stream().allMatch(s -> s.getStatus().equals("completed")));
      assertEquals(4, all.stream().mapToInt(ScanSessionEntity::getProcessedImages).sum());
   }

   @Test(timeout = 300_000)
   public void pauseResumeAndCancelFromTheHub() throws Exception {
      render("a.png", "Alpha one");
      render("b.png", "Beta two");
      render("c.png", "Gamma three");
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      readyEngine();
      holdOcr();
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "0 of 3 images");
      assertTrue(Screen.tap(activity, "Pause"));
      await(activity, "Scan paused");
      // The scan notification (ScanNotificationHandler's scan branch) says so and offers Resume.
      android.app.Notification paused = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
      assertEquals("Scan paused", paused.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
      assertEquals("Resume", paused.actions[0].title.toString());
      openOcr();
      // The image in hand finishes; no further one starts while paused.
      awaitCount(folder, "scanned", 1);
      idle(activity, 40);
      assertEquals(1, count(folder, "scanned"));
      assertTrue(shows(activity, "Resume"));

      holdOcr();
      assertTrue(Screen.tap(activity, "Resume"));
      await(activity, "Pause");
      assertTrue(Screen.tap(activity, "Cancel"));
      openOcr();
      await(activity, "Start scan");
      awaitStatus("cancelled");
      assertTrue(count(folder, "pending") >= 1);
   }

   @Test(timeout = 120_000)
   public void aWarmDeviceScansInShortBurstsAndPerformanceDebugShowsThem() throws Exception {
      for (int i = 1; i <= 6; i++) render("p" + i + ".png", "Page " + i);
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      readyEngine();
      // The scan's performance summary is improvement data: the user opts in first (Settings).
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.tap(activity, "Improvement data"));
      assertTrue(Screen.tap(activity, "Scan"));
      // A device tells a new thermal listener its status at once, the shadow only on a change: the
      // app's monitor listens before the device warms.
      controller().thermalMonitor.registerThermalListener();
      PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
      shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
      assertTrue(Screen.tap(activity, "Start scan"));
      // The pacer's burst at MODERATE heat is five images; the sixth waits for the cooldown.
      for (int i = 0; i < 400 && !(controller().state.getValue() instanceof Cooldown); i++) idle(activity, 1);
      assertEquals(5, count(folder, "scanned"));
      await(activity, "5 of 6 images");
      await(activity, "Scan complete: 6 images found");
      // Performance debug (seven taps on the version) shows the last scan's summary: two bursts of five.
      assertTrue(Screen.tap(activity, "Settings"));
      for (int i = 0; i < 7; i++) assertTrue(Screen.tap(activity, "1.0"));
      for (int i = 0; i < 400 && Screen.lines(activity).stream().noneMatch(l -> l.contains("\"totalImages\":6")); i++) idle(activity, 1);
      String summary = Screen.lines(activity).stream().filter(l -> l.contains("\"totalImages\":6")).findFirst().orElse(Screen.lines(activity).toString());
      assertTrue(summary, summary.contains("\"finalBurstSize\":5") && summary.contains("\"burstThermalAdjustments\":2"));
      // The opt-in is kept per process (DataStore), and the host runs every test in one: opt out again.
      activity.onBackPressed();
      idle(activity, 4);
      assertTrue(Screen.tap(activity, "Improvement data"));
      for (int i = 0; i < 400 && shows(activity, "Export improvement data"); i++) idle(activity, 1);
      assertFalse(shows(activity, "Export improvement data"));
   }

   @Test(timeout = 300_000)
   public void lowBatteryAndHeatPauseTheScanAndTheirEndResumesIt() throws Exception {
      render("a.png", "Alpha one");
      render("b.png", "Beta two");
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      readyEngine();
      BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
      shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10);
      shadowOf(battery).setIsCharging(false);
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "Scan paused: battery low");
      assertEquals(0, count(folder, "scanned"));

      // The charger is plugged in: the scan goes on by itself; while the first image is read the
      // device gets too warm.
      holdOcr();
      shadowOf(battery).setIsCharging(true);
      await(activity, "Pause");
      PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
      shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
      Screen.settle();
      openOcr();
      await(activity, "Scan paused: device too warm");
      assertEquals(1, count(folder, "scanned"));
      shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
      await(activity, "Scan complete: 2 images found");
   }

   @Test(timeout = 300_000)
   public void memoryPressurePausesTheScanAndTheResumeReadsTheRest() throws Exception {
      render("a.png", "Alpha one");
      render("b.png", "Beta two");
      render("c.png", "Gamma three");
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      readyEngine();
      holdOcr();
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "0 of 3 images");
      // The system runs low on memory while the first image waits for the OCR thread: the scan
      // pauses and the engine is released once that image is read.
      new Thread(() -> {
         try {
            Thread.sleep(300);
         } catch (InterruptedException ignored) {
         }
         openOcr();
      }).start();
      app.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
      await(activity, app.getString(R.string.scan_paused_memory_pressure));
      assertEquals(1, count(folder, "scanned"));
      // The resume readies the engine again and reads the other two.
      assertTrue(Screen.tap(activity, "Resume"));
      await(activity, "Start scan");
      assertEquals(3, count(folder, "scanned"));
   }

   @Test(timeout = 120_000)
   public void theDataSyncTimeLimitPausesTheScan() throws Exception {
      render("a.png", "Alpha one");
      render("b.png", "Beta two");
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      readyEngine();
      holdOcr();
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "0 of 2 images");
      // Android ends the running service's dataSync time with the (startId, type) form; the service stops and is destroyed.
      StartSession.timeLimit(app);
      openOcr();
      awaitIdle();
      assertEquals("paused", sessions().get(0).getStatus());
      // The next start's recovery banner offers the paused session, and Resume scans the rest.
      activity = start();
      await(activity, app.getString(R.string.recovery_banner_stale));
      assertTrue(Screen.tap(activity, "Resume"));
      await(activity, "Scan complete: 2 images found");
      assertEquals(2, count(folder, "scanned"));
   }

   @Test
   public void aPictureNamedAsAScreenshotIsTakenForOne() throws Exception {
      render("Screenshot_20261217.png", "Alpha one");
      render("a.png", "Alpha one");
      // The name heuristic reads the document's display name through the ContentResolver's plain query.
      Uri tree = FolderDocumentsProvider.treeUri("Pictures");
      Uri shot = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "local:Pictures/Screenshot_20261217.png");
      Uri plain = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "local:Pictures/a.png");
      assertTrue(image.quality.ScreenshotDetector.isScreenshot(app.getContentResolver(), shot, 640, 190, 1080, 2400));
      assertFalse(image.quality.ScreenshotDetector.isScreenshot(app.getContentResolver(), plain, 640, 190, 1080, 2400));
   }

   @Test(timeout = 300_000)
   public void sessionLeftRunningGivesTheRecoveryBannerAndResumes() throws Exception {
      render("a.png", "Alpha one");
      render("b.png", "Beta two");
      SelectedFolderEntity folder = addFolder("Pictures");
      // The session had counted one image of three before the run died.
      leftRunning(folder, 1);
      Activity activity = start();
      readyEngine();
      await(activity, app.getString(R.string.recovery_banner_interrupted));
      // The interrupted session is recorded as functional telemetry, the active marker with it.
      TelemetryEventEntity interrupted = null;
      for (int i = 0; i < 100 && interrupted == null; i++) {
         Thread.sleep(20);
         interrupted = ScanTest.<List<TelemetryEventEntity>>run(c -> db.getTelemetryDao().getLatestByName("scan_interrupted", c)).stream().findFirst().orElse(null);
      }
      assertTrue(String.valueOf(interrupted), interrupted != null && interrupted.getPayloadJson().contains("\"hadSessionCrashMarker\":true"));
      assertTrue(Screen.tap(activity, "Resume"));
      await(activity, "Scan complete: 2 images found");
      assertFalse(shows(activity, app.getString(R.string.recovery_banner_interrupted)));
      assertEquals(2, count(folder, "scanned"));
      assertEquals("completed", sessions().get(0).getStatus());
      assertEquals(3, sessions().get(0).getProcessedImages());
   }

   @Test(timeout = 120_000)
   public void recoveryBannerDiscardCancelsTheSession() throws Exception {
      SelectedFolderEntity folder = addFolder("Pictures");
      leftRunning(folder, 0);
      Activity activity = start();
      await(activity, app.getString(R.string.recovery_banner_interrupted));
      assertTrue(Screen.tap(activity, "Cancel"));
      awaitStatus("cancelled");
      Screen.settle();
      assertFalse(shows(activity, app.getString(R.string.recovery_banner_interrupted)));
      assertTrue(shows(activity, "Start scan"));
   }

   @Test(timeout = 120_000)
   public void scanWithoutTheAppsModelsShowsTheFailure() throws Exception {
      render("a.png", "Alpha one");
      SelectedFolderEntity folder = addFolder("Pictures");
      Activity activity = start();
      // No engine handed in: the app's own preparation checks its pinned models, which are absent.
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "Scan failed to start.");
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).stream().anyMatch(l -> l.startsWith("Error: ")));
      assertTrue(shows(activity, "Start scan"));
      // The models handed in, Start scan right away scans.
      readyEngine();
      assertTrue(controller().state.getValue() instanceof app.scan.Failed);
      assertTrue(Screen.tap(activity, "Start scan"));
      await(activity, "Scan complete: 1 images found");
      // Five seconds on, the hub is idle again (ScanIdleResetJob).
      for (int i = 0; i < 400 && shows(activity, "Scan complete: 1 images found"); i++) idle(activity, 1);
      assertFalse(shows(activity, "Scan complete: 1 images found"));
      // Rescan all tells how many images it rescans, then scans them again.
      assertTrue(Screen.tap(activity, "Rescan all"));
      await(activity, "1 images found");
      assertTrue(Screen.tap(activity, "Rescan"));
      await(activity, "Scan complete: 1 images found");
      assertEquals(1, count(folder, "scanned"));
      assertEquals(2, sessions().stream().filter(s -> s.getStatus().equals("completed")).count());
   }

   @Test(timeout = 120_000)
   public void freshnessBannerShowsWhenAScannedFolderChanged() throws Exception {
      render("a.png", "Alpha one");
      SelectedFolderEntity folder = addFolder("Pictures");
      // Its image scanned (the scan's result writer) and the folder stamped; then a new image arrives.
      List<RecognizedWord> words = Collections.singletonList(new RecognizedWord("Alpha", "alpha", 0.9, null, 0));
      ArrayList<RecognizedBlock> blocks = new ArrayList<>(Collections.singletonList(new RecognizedBlock(words, 0.9, new BoundingBox(1f, 2f, 3f, 4f), 0)));
      ScanResult result = new ScanResult("Alpha one", words, 0.9, 0.8, "lite", 1, 5L, false, 0, 0, 0, 0, 0, 0, false, blocks, 0);
      run(c -> controller().imageResultWriter.writeScanResult(1L, result, 1234L, "", 0.9, false, null, c));
      run(c -> db.getFolderDao().updateLastScanned(folder.getVolumeName(), folder.getRelativePath(), System.currentTimeMillis(), c));
      render("b.png", "Beta two");
      Activity activity = start();
      assertTrue(Screen.tap(activity, "Search"));
      assertTrue(Screen.type(activity, "Search text in your images", "Alpha"));
      Screen.tap(activity, "Search");
      await(activity, "Folders changed since the last scan");
      assertTrue(Screen.lines(activity).toString(), shows(activity, "1 new, 0 removed"));
      // Rescan scans the folder again, its new image included.
      readyEngine();
      assertTrue(Screen.tap(activity, "Rescan"));
      assertFalse(shows(activity, "Folders changed since the last scan"));
      assertTrue(Screen.tap(activity, "Scan"));
      await(activity, "Scan complete: 1 images found");
      assertEquals(2, count(folder, "scanned"));
   }

   @Test(timeout = 120_000)
   public void dataResetNoticeShowsUntilAcknowledged() throws Exception {
      // As the database binding records a schema reset.
      app.getSharedPreferences("data_migration_flag", Context.MODE_PRIVATE).edit().putBoolean("reset_pending", true).commit();
      Activity activity = start();
      String notice = app.getString(R.string.hub_data_reset_notice);
      await(activity, notice);
      assertTrue(Screen.tap(activity, "OK"));
      assertFalse(shows(activity, notice));
      assertFalse(app.getSharedPreferences("data_migration_flag", Context.MODE_PRIVATE).getBoolean("reset_pending", true));
   }

   // ---- helpers ----

   private Activity start() throws Exception {
      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      await(activity, "Start scan");
      return activity;
   }

   private ScanController controller() {
      return ScanForegroundService.orchestratorFor(app);
   }

   /** Hands the app's OCR engine (DI) the PP-OCRv4 models, as the start command's `models` does; the model check itself stays. */
   private void readyEngine() throws Exception {
      File models = new File("target/ocr-models/package/assets");
      assertTrue("models not fetched (tools/prepare.sh)", new File(models, "ch_PP-OCRv4_rec_infer.onnx").exists());
      assertEquals("(models: " + models + ")", StartSession.models(app, models.getPath()));
   }

   /** Holds the app's OCR thread (a slow device) until openOcr. */
   private void holdOcr() {
      CountDownLatch gate = new CountDownLatch(1);
      ocrGate[0] = gate;
      ((CoroutineDispatcher) di.ocrDispatcher.get()).dispatch(EmptyCoroutineContext.INSTANCE, () -> {
         try {
            gate.await();
         } catch (InterruptedException ignored) {
         }
      });
   }

   private void openOcr() {
      if (ocrGate[0] != null) ocrGate[0].countDown();
   }

   /** A folder granted and added through the app's own repositories (DI), its images pending rows. */
   private SelectedFolderEntity addFolder(String path) {
      Uri tree = FolderDocumentsProvider.treeUri(path);
      app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      SafFolderScanner scanner = (SafFolderScanner) di.safFolderScanner.get();
      FolderRepository folders = (FolderRepository) di.folderScanner.get();
      SafFolderReconciler reconciler = (SafFolderReconciler) di.safFolderReconciler.get();
      FolderTarget target = run(c -> scanner.targetFor(tree, c));
      SelectedFolderEntity folder = ((FolderSuccess) run(c -> folders.addFolder(target.getVolumeName(), target.getRelativePath(), target.getDisplayName(), c))).folder;
      ReconcileSuccess reconciled = run(c -> reconciler.reconcileFolders(Collections.singletonList(folder), c));
      run(c -> ((ImageRepository) di.imageRepository.get()).replaceImages(folder.getVolumeName(), folder.getRelativePath(),
            reconciled.getEntries().get(0).getImages(), c));
      return folder;
   }

   /** What a run that died mid-scan leaves: its running session (as startSession writes it, then its progress) and the active marker. */
   private void leftRunning(SelectedFolderEntity folder, int processed) {
      long now = System.currentTimeMillis();
      run(c -> db.getScanSessionDao().insert(new ScanSessionEntity(0, folder.getVolumeName(), folder.getRelativePath(), now, null,
            count(folder, "pending") + processed, processed, "running", null, null, now, null, 0, null, null), c));
      ((ScanActiveMarker) di.scanActiveMarker.get()).writeActiveMarker();
   }

   private void render(String name, String... lines) throws Exception {
      BufferedImage image = new BufferedImage(640, 120 + 70 * lines.length, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, image.getWidth(), image.getHeight());
      g.setColor(Color.BLACK);
      g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44));
      for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 40, 100 + 70 * i);
      g.dispose();
      ImageIO.write(image, "png", new File(new File(root, "Pictures"), name));
   }

   private int count(SelectedFolderEntity folder, String status) {
      return (Integer) run(c -> db.getImageDao().getCountByFolderAndStatus(folder.getVolumeName(), folder.getRelativePath(), status, c));
   }

   private List<ScanSessionEntity> sessions() {
      return run(c -> db.getScanSessionDao().getRecentSessions(5, c));
   }

   /** The device's side between looks: services the app started run, the main looper and background work move on. */
   private void idle(Activity activity, int rounds) throws Exception {
      for (int i = 0; i < rounds; i++) {
         StartSession.runServices(app);
         Screen.settle();
         Thread.sleep(25);
      }
   }

   private void await(Activity activity, String line) throws Exception {
      for (int i = 0; i < 400 && !shows(activity, line); i++) idle(activity, 1);
      assertTrue(line + " in " + Screen.lines(activity), shows(activity, line));
   }

   private void awaitCount(SelectedFolderEntity folder, String status, int n) throws Exception {
      for (int i = 0; i < 400 && count(folder, status) < n; i++) Thread.sleep(25);
   }

   private void awaitIdle() throws Exception {
      for (int i = 0; i < 400 && controller().isScanning.getValue(); i++) idle(null, 1);
      assertFalse(controller().isScanning.getValue());
   }

   private void awaitStatus(String status) throws Exception {
      for (int i = 0; i < 400 && !status.equals(sessions().get(0).getStatus()); i++) idle(null, 1);
      assertEquals(status, sessions().get(0).getStatus());
   }

   private static boolean shows(Activity activity, String line) {
      return Screen.lines(activity).stream().anyMatch(l -> l.equals(line) || l.endsWith("] " + line));
   }
}
