package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import org.robolectric.RuntimeEnvironment;
import app.settings.UserPreferencesRepositoryTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import timber.log.Timber;

// The time limit of diagnostic logging: a timed session is restored while it lasts and torn down
// (files deleted, switched off) once its expiry has passed. Lines are written as JSON.
@RunWith(RobolectricTestRunner.class)
public class DiagnosticLoggingTest {

   @Test
   public void timedSessionRestoresUntilExpiryThenTearsDown() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      DataStore<Preferences> store = UserPreferencesRepositoryTest.newStore(context);
      LogManager first = new LogManager(context, store);
      // Room on the emulated disk: the tree stops writing below 50 MB free.
      ShadowStatFs.registerStats(first.getLogDir(), 100_000, 100_000, 100_000);
      long expiry = System.currentTimeMillis() + LogConstants.DIAGNOSTIC_DURATION;
      UserPreferencesRepositoryTest.await((scope, cont) -> first.enableDiagnostic(expiry, (kotlin.coroutines.Continuation) cont));
      assertTrue(first.isEnabled());
      assertEquals(expiry, first.getExpiryTime());

      Timber.tag("Test").i("hello %s", "log");
      File logFile = waitForLogFile(first.getLogDir());
      // The manager's own "enabled" line comes first, then ours: one JSON object a line.
      java.util.List<String> lines = Files.readAllLines(logFile.toPath(), StandardCharsets.UTF_8);
      assertTrue(new JSONObject(lines.get(0)).getString("msg").startsWith("Diagnostic logging enabled"));
      JSONObject line = new JSONObject(lines.get(lines.size() - 1));
      assertEquals("I", line.getString("level"));
      assertEquals("hello log", line.getString("msg"));
      assertEquals("Test", line.getString("tag"));

      // Stops logging in this process; the stored session stays on.
      first.setDebugMode(false);
      Timber.uprootAll();

      // A restart before the expiry restores the session with the same limit.
      LogManager restarted = new LogManager(context, store);
      UserPreferencesRepositoryTest.await((scope, cont) -> restarted.restoreDiagnostic((kotlin.coroutines.Continuation) cont));
      assertTrue(restarted.isEnabled());
      assertEquals(expiry, restarted.getExpiryTime());
      Timber.uprootAll();

      // A restart after the expiry tears the session down.
      long past = System.currentTimeMillis() - 1000L;
      UserPreferencesRepositoryTest.await((scope, cont) -> restarted.enableDiagnostic(past, (kotlin.coroutines.Continuation) cont));
      Timber.uprootAll();
      LogManager late = new LogManager(context, store);
      UserPreferencesRepositoryTest.await((scope, cont) -> late.restoreDiagnostic((kotlin.coroutines.Continuation) cont));
      assertFalse(late.isEnabled());
      assertEquals(0L, late.getExpiryTime());
      assertFalse(late.getLogDir().exists());
   }

   private static File waitForLogFile(File dir) throws Exception {
      for (int i = 0; i < 100; i++) {
         File[] files = dir.listFiles((d, name) -> name.endsWith(".jsonl"));
         if (files != null && files.length == 1 && Files.readString(files[0].toPath()).contains("hello log")) {
            return files[0];
         }
         Thread.sleep(20);
      }
      throw new AssertionError("no log file written in " + dir);
   }
}
