/*
 * Exercises the Settings screen of a Robolectric-started MainActivity by reading the screen back
 * as text lines through Screen. It checks the files, the preferences DataStore, the telemetry
 * table and the intents the app starts. start builds an activity and waits for the bottom bar, and
 * await polls the screen against a predicate and fails with the screen's lines. figure picks a
 * storage row's numbers out of those lines, and exported follows a share chooser to the file
 * behind it. Each test starts its own activity, and the opt-in test starts a second one to check
 * what survives a restart.
 */
package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.preferences.core.Preferences;

import app.core.DataStoreKt;
import app.di.SingletonComponentImpl;
import app.settings.UserPreferencesRepository;
import coil.disk.DiskCache;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.entity.TelemetryEventEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Settings through the app's start: storage figures and their clear buttons, diagnostic logging and
// its shared log files, the improvement opt-in across a restart with search events in the
// telemetry table, the telemetry exports, and the pages Settings opens (Performance debug after
// seven taps on the version, About, Privacy).
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
   /**
    * Runs before every test. The cache field is private, so reflection opens it, and clearing it
    * makes the next share resolve its roots against the current test's folders.
    */
   @Before
   public void forgetFileProviderRoots() throws Exception {
      // FileProvider caches its roots statically, across Robolectric's per-test data folders.
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
   }

   @Test
   public void storageFiguresDropWhenCleared() throws Exception {
      Activity activity = start();
      TelnolorApp app = (TelnolorApp) activity.getApplication();
      // Two 2048-byte files give the Thumbnails row a count of 2 to wait for.
      File thumbnails = new File(app.getFilesDir(), "thumbnails");
      thumbnails.mkdirs();
      Files.write(new File(thumbnails, "1.jpg").toPath(), new byte[2048]);
      Files.write(new File(thumbnails, "2.jpg").toPath(), new byte[2048]);
      // A 5000-byte entry written through the image loader's disk cache gives the Image cache row
      // a non-zero size. In Coil the entry only counts once its editor is committed.
      DiskCache cache = app.newImageLoader().getDiskCache();
      DiskCache.Editor editor = cache.openEditor("https://example/image.jpg");
      Files.write(editor.getData().toFile().toPath(), new byte[5000]);
      editor.commit();

      assertTrue(Screen.tap(activity, "Settings"));
      // Both figures must show their content first, so the later 0 B readings follow from the
      // clear buttons and not from folders that were never filled.
      await(activity, lines -> figure(lines, "Thumbnails").startsWith("2 files, ") && !figure(lines, "Image cache").endsWith(" 0 B"));

      assertTrue(Screen.tap(activity, "Clear image cache"));
      // Each clear asks for confirmation, and OK gives it.
      assertTrue(Screen.tap(activity, "OK"));
      await(activity, lines -> figure(lines, "Image cache").endsWith(" 0 B"));
      // The cache's own size must agree with the screen's figure.
      assertEquals(0L, cache.getSize());
      // Only the cache's journal is left in its folder.
      String[] left = cache.getDirectory().toFile().list();
      assertTrue(java.util.Arrays.toString(left), left == null || java.util.Arrays.stream(left).allMatch(n -> n.startsWith("journal")));

      assertTrue(Screen.tap(activity, "Clear thumbnails"));
      assertTrue(Screen.tap(activity, "OK"));
      await(activity, lines -> figure(lines, "Thumbnails").equals("0 files, 0 B"));
      // The folder may be removed or only emptied, and either passes.
      assertTrue(!thumbnails.exists() || thumbnails.list().length == 0);
   }

   @Test
   public void loggingToggleWritesLogFilesAndSharesThem() throws Exception {
      Activity activity = start();
      File logs = new File(activity.getFilesDir(), "app_logs");
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.tap(activity, "Diagnostic logging"));
      await(activity, lines -> lines.contains("[button] Share logs"));
      // Waits up to 100 × 25 ms for the folder to exist, to hold a file, and for its first file to
      // have content. list() is null while the folder is missing.
      for (int i = 0; i < 100 && (logs.list() == null || logs.list().length == 0 || logs.listFiles()[0].length() == 0); i++) {
         Thread.sleep(25);
      }
      assertTrue(new File(logs, logs.list()[0]).length() > 0);

      assertTrue(Screen.tap(activity, "Share logs"));
      // The share goes through a chooser, so the send intent itself is the chooser's EXTRA_INTENT.
      Intent chooser = shadowOf(activity).getNextStartedActivity();
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
      ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      // The log files leave as content URIs under the app's FileProvider authority, with paths in
      // app_logs.
      assertEquals(activity.getPackageName() + ".fileprovider", files.get(0).getAuthority());
      assertTrue(files.get(0).getPath(), files.get(0).getPath().startsWith("/app_logs/log_"));

      // Off again: the log files go and the share button with them.
      assertTrue(Screen.tap(activity, "Diagnostic logging"));
      await(activity, lines -> !lines.contains("[button] Share logs"));
      // The folder's removal is polled because it may come after the button disappears.
      for (int i = 0; i < 100 && logs.exists(); i++) {
         Thread.sleep(25);
      }
      assertFalse(logs.exists());
   }

   @Test
   public void improvementOptInPersistsAndSearchesAreRecordedAndExported() throws Exception {
      Activity activity = start();
      TelnolorApp app = (TelnolorApp) activity.getApplication();
      // The DAO comes from the same generated component the app uses, so the test reads the rows
      // the app writes.
      TelemetryDao dao = SingletonComponentImpl.provideTelemetryDao((SingletonComponentImpl) app.generatedComponent());
      // Not opted in: a search records no improvement event.
      search(activity, "invoice");
      // A fixed wait gives any event time to land before the test asserts there is none.
      Thread.sleep(200);
      assertEquals(0, improvementEvents(dao).size());

      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.tap(activity, "Improvement data"));
      await(activity, lines -> lines.contains("[button] Export improvement data"));
      // Stored in the app's preferences DataStore, read again.
      Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.first(DataStoreKt.getDataStore(app).getData(), cont));
      // runBlocking with Flow.first takes the DataStore's current value, and the opt-in key must
      // read true.
      assertEquals(Boolean.TRUE, prefs.get(UserPreferencesRepository.IMPROVEMENT_TELEMETRY));

      // The app started again keeps the opt-in; its searches now reach the telemetry table.
      activity = start();
      // The new activity shows the export button with no tap on the toggle, so the opt-in was read
      // back from storage.
      assertTrue(Screen.tap(activity, "Settings"));
      await(activity, lines -> lines.contains("[button] Export improvement data"));
      search(activity, "invoice");
      List<TelemetryEventEntity> events = improvementEvents(dao);
      // Polls, because the event may be written after the no-match screen appears.
      for (int i = 0; i < 100 && events.isEmpty(); i++) {
         Thread.sleep(25);
         events = improvementEvents(dao);
      }
      assertEquals("search_performed", events.get(0).getEventName());
      // A queryLength of 7 is the length of invoice, so the payload records how long the query
      // was.
      assertEquals(7, new JSONObject(events.get(0).getPayloadJson()).getInt("queryLength"));

      // Each export writes its tier as JSON into the cache and hands it out through the FileProvider.
      assertTrue(Screen.tap(activity, "Settings"));
      // The search left the Search tab open, so Settings is tapped first. The export's JSON uses
      // the keys event_name and payload, not the entity's getter names.
      assertTrue(Screen.tap(activity, "Export improvement data"));
      JSONArray improvement = new JSONArray(exported(activity, "improvement"));
      assertEquals("search_performed", improvement.getJSONObject(0).getString("event_name"));
      assertEquals(7, improvement.getJSONObject(0).getJSONObject("payload").getInt("queryLength"));
      assertTrue(Screen.tap(activity, "Export usage data"));
      // The usage export, tier functional, is only checked to be a JSON array.
      new JSONArray(exported(activity, "functional"));

      // Opting out deletes the improvement events recorded so far.
      assertTrue(Screen.tap(activity, "Improvement data"));
      await(activity, lines -> !lines.contains("[button] Export improvement data"));
      // Polls until the improvement tier is empty after the toggle is turned off.
      for (int i = 0; i < 100 && !improvementEvents(dao).isEmpty(); i++) {
         Thread.sleep(25);
      }
      assertEquals(0, improvementEvents(dao).size());
   }

   @Test
   public void versionTapsOpenPerformanceDebugAndAboutPrivacyAndLinksOpen() throws Exception {
      Activity activity = start();
      assertTrue(Screen.tap(activity, "Settings"));
      // Six taps on the version are not enough, and the seventh opens Performance debug.
      for (int i = 0; i < 6; i++) {
         assertTrue(Screen.tap(activity, "1.0"));
      }
      assertFalse(Screen.lines(activity).contains("Performance debug"));
      assertTrue(Screen.tap(activity, "1.0"));
      await(activity, lines -> lines.contains("Performance debug"));
      // Back returns to Settings, where About is then tapped.
      activity.onBackPressed();
      assertTrue(Screen.tap(activity, "About"));
      await(activity, lines -> lines.contains("Version: 1.0"));
      // The contributors link leaves the app as a VIEW intent, from About as from Settings.
      assertTrue(Screen.tap(activity, "Contributors"));
      // getNextStartedActivity takes the intent off Robolectric's queue, so the second check sees
      // a new intent, this time from the Settings link.
      assertEquals("https://project.example/contributors", shadowOf(activity).getNextStartedActivity().getDataString());
      activity.onBackPressed();
      assertTrue(Screen.tap(activity, "Contributors"));
      assertEquals("https://project.example/contributors", shadowOf(activity).getNextStartedActivity().getDataString());
      // Privacy is tapped on Settings, which the previous back press returned to.
      assertTrue(Screen.tap(activity, "Privacy"));
      await(activity, lines -> lines.contains("Diagnostic logs"));
   }

   /**
    * Calls Screen.beforeStart before building each activity, and returns only once the bottom
    * bar's Settings button shows.
    */
   private static Activity start() throws Exception {
      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      await(activity, lines -> lines.contains("[button] Settings"));
      return activity;
   }

   /**
    * No images are stored in these tests, so the search is awaited until the no-match message
    * shows.
    */
   private static void search(Activity activity, String word) throws Exception {
      assertTrue(Screen.tap(activity, "Search"));
      assertTrue(Screen.type(activity, "Search text in your images", word));
      assertTrue(Screen.tap(activity, "Search"));
      await(activity, lines -> lines.contains("No matching text found"));
   }

   private static List<TelemetryEventEntity> improvementEvents(TelemetryDao dao) throws Exception {
      // Runs the suspend DAO query, blocking the test thread until it returns.
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getByTier("improvement", cont));
   }

   // The exported file the share intent hands out, read through the app's FileProvider.
   private static String exported(Activity activity, String tier) throws Exception {
      Intent chooser = null;
      // Polls up to 100 times for the chooser, settling the screen between tries.
      for (int i = 0; i < 100 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
         Screen.settle();
         Thread.sleep(25);
      }
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
      // A single file under telemetry_export whose name carries the tier.
      assertTrue(uri.toString(), uri.getPath().startsWith("/telemetry_export/telnolor_telemetry_" + tier + "_"));
      // Opening the URI through the content resolver goes through the app's FileProvider, so the
      // read also checks that the URI resolves.
      try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }

   // The figure under a storage row's title ("N files, size").
   private static String figure(List<String> lines, String title) {
      // Scans from the line after the title. A missing title gives indexOf -1, so i starts at 0
      // and the i > 0 guard ends the loop at once.
      for (int i = lines.indexOf(title) + 1; i > 0 && i < lines.size(); i++) {
         if (lines.get(i).matches("\\d+ files, .*")) {
            return lines.get(i);
         }
      }
      // An empty string stands for a figure not shown, so positive startsWith and equals checks
      // keep await polling.
      return "";
   }

   private static void await(Activity activity, Predicate<List<String>> shown) throws Exception {
      // Up to 200 polls, 25 ms apart, settling the screen before each sleep. The final assertion
      // prints the screen's lines on failure.
      for (int i = 0; i < 200 && !shown.test(Screen.lines(activity)); i++) {
         Screen.settle();
         Thread.sleep(25);
      }
      assertTrue(Screen.lines(activity).toString(), shown.test(Screen.lines(activity)));
   }
}
