package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import app.settings.UserPreferencesRepository;
import app.settings.UserPreferencesRepositoryTest;
import coil.ImageLoader;
import dev.telnolor.app.ui.settings.SettingsViewModel;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.entity.TelemetryEventEntity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Exporting a tier writes its events as a JSON array into the cache and hands out a FileProvider URI.
@RunWith(RobolectricTestRunner.class)
public class TelemetryExportTest {

   @Test
   public void exportWritesTheTiersEventsAsJson() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // FileProvider keeps its roots in a static cache across Robolectric's per-test data folders.
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      TelemetryEventEntity event = new TelemetryEventEntity("id-1", "search_performed", "functional", 1234L,
            null, null, null, null, 1, null, "{\"queryLength\":5}", false);
      SettingsViewModel viewModel = new SettingsViewModel(
            new UserPreferencesRepository(UserPreferencesRepositoryTest.newStore(context)), null, null, null,
            new FakeTelemetryDao(List.of(event)), new ImageLoader.Builder(context).build(), context, Dispatchers.getUnconfined());

      Uri uri = UserPreferencesRepositoryTest.await((scope, cont) ->
            TelemetryFileExporterCoroutineKt.telemetryFileExporterCoroutine(viewModel, "functional", (Continuation) cont));

      String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
      File file = new File(context.getCacheDir(), "telemetry_export/telnolor_telemetry_functional_" + day + ".json");
      assertTrue(file.isFile());
      assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
      JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      assertEquals(1, array.length());
      JSONObject row = array.getJSONObject(0);
      assertEquals("id-1", row.getString("event_id"));
      assertEquals("search_performed", row.getString("event_name"));
      assertEquals(1234L, row.getLong("timestamp"));
      assertEquals(5, row.getJSONObject("payload").getInt("queryLength"));
   }

   @Test
   public void recordedEventIsStoredWithItsNameTierAndJsonPayload() throws Exception {
      FakeTelemetryDao dao = new FakeTelemetryDao(List.of());
      app.telemetry.TelemetryRecorder recorder = new app.telemetry.TelemetryRecorder(dao, kotlinx.coroutines.flow.FlowKt.flowOf(true),
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
      // Improvement events wait for the opt-in flag to arrive from the flow.
      for (int i = 0; i < 100 && !recorder.getEnabled(); i++) Thread.sleep(20);
      recorder.record(new dev.telnolor.core.data.model.TelemetryEvent$ScanStarted(10, 80, 0));
      for (int i = 0; i < 100 && dao.inserted.isEmpty(); i++) Thread.sleep(20);
      TelemetryEventEntity row = dao.inserted.get(0);
      assertEquals("scan_started", row.getEventName());
      assertEquals("improvement", row.getEventTier());
      assertEquals(80, new JSONObject(row.getPayloadJson()).getInt("batteryPercent"));
   }

   static class FakeTelemetryDao implements TelemetryDao {
      final List<TelemetryEventEntity> events;

      FakeTelemetryDao(List<TelemetryEventEntity> events) {
         this.events = events;
      }

      final List<TelemetryEventEntity> inserted = new java.util.concurrent.CopyOnWriteArrayList<>();

      public Object insert(TelemetryEventEntity event, Continuation<? super Long> c) { inserted.add(event); return 1L; }
      public Object deleteFunctionalEventsOlderThan(long cutoff, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
      public Object deleteImprovementEvents(Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
      public Object getLatestByName(String name, Continuation<? super TelemetryEventEntity> c) { return null; }
      public Object countByTier(String tier, Continuation<? super Integer> c) { return events.size(); }
      public Object getByTier(String tier, Continuation<? super List<TelemetryEventEntity>> c) { return events; }
   }
}
