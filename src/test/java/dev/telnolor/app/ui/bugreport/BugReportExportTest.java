package dev.telnolor.app.ui.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.bugreport.BugReportExporter2;
import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;
import app.bugreport2.ReportCategory;
import app.logging.LogManager;
import app.settings.UserPreferencesRepository;
import app.settings.UserPreferencesRepositoryTest;
import app.telemetry.TelemetryRecorder;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.BugReportEntity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The wizard walks category -> description -> submit; the JSON report lands in cacheDir/bug_reports
// with its audit row, and a second submit leaves only the newest file.
@RunWith(RobolectricTestRunner.class)
public class BugReportExportTest {

   @Test
   public void submitWritesOneJsonReportAndAuditRow() throws Exception {
      // FileProvider keeps its roots in a static cache across Robolectric's per-test data folders.
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      Context context = RuntimeEnvironment.getApplication();
      AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
      LogManager logs = new LogManager(context, UserPreferencesRepositoryTest.newStore(context));
      UserPreferencesRepository prefs = new UserPreferencesRepository(UserPreferencesRepositoryTest.newStore(context));
      BugReportExporter2 exporter = new BugReportExporter2(db.getTelemetryDao(), db.getScanSessionDao(), db.getBugReportDao(),
            db.getBugAttachmentDao(), db.getBugEventDao(), logs, context, Dispatchers.getIO());
      TelemetryRecorder recorder = new TelemetryRecorder(db.getTelemetryDao(), kotlinx.coroutines.flow.FlowKt.flowOf(false),
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
      BugReportViewModel vm = new BugReportViewModel(new SavedStateHandle(), logs, recorder, exporter, exporter,
            db.getImageDao(), prefs, context, Dispatchers.getIO());

      vm.selectCategory(ReportCategory.CRASH);
      assertEquals(BugReportStep.DESCRIPTION, state(vm).step);
      vm.advanceFromDescription(); // blank description: stays
      vm.updateDescription("The app closes when I open a folder.");
      vm.advanceFromDescription();
      waitFor(vm, BugReportStep.LOGGING_PROMPT);
      vm.skipLogging();
      vm.setDiagnosticsConsent(true);
      vm.advanceFromDiagnostics();
      vm.updateContributorName("Ada");
      vm.advanceToReview();
      waitFor(vm, BugReportStep.REVIEW);
      vm.submit();
      waitFor(vm, BugReportStep.DONE);
      assertNotNull(state(vm).exportUri);

      File dir = new File(context.getCacheDir(), "bug_reports");
      File[] files = dir.listFiles();
      assertEquals(1, files.length);
      JSONObject json = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
      assertEquals("CRASH", json.getJSONObject("app").getString("category"));
      assertEquals("Ada", json.getJSONObject("app").getString("contributor_name"));
      assertTrue(json.getJSONObject("device").has("sdk_int"));
      assertEquals(0, json.getJSONArray("telemetry_events").length());
      BugReportEntity row = UserPreferencesRepositoryTest.await((scope, cont) ->
            db.getBugReportDao().getById(1L, (Continuation) cont));
      assertEquals("CRASH", row.getReportType());
      assertEquals("Ada", row.getPreferredDisplayName());
      assertTrue(row.getIncludeDiagnostics());

      // A second report replaces the first file; both audit rows stay.
      vm.submit();
      waitFor(vm, BugReportStep.DONE);
      files = dir.listFiles();
      assertEquals(1, files.length);
      assertEquals(files[0].getName(), state(vm).exportUri.getLastPathSegment());
      assertNotNull(UserPreferencesRepositoryTest.await((scope, cont) -> db.getBugReportDao().getById(2L, (Continuation) cont)));
      db.close();
   }

   private static BugReportUiState state(BugReportViewModel vm) {
      return (BugReportUiState) vm.getUiState().getValue();
   }

   private static void waitFor(BugReportViewModel vm, BugReportStep step) throws InterruptedException {
      for (int i = 0; i < 250 && state(vm).step != step; i++) {
         ShadowLooper.idleMainLooper();
         Thread.sleep(20);
      }
      assertEquals(state(vm).error, step, state(vm).step);
   }
}
