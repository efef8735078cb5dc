/*
 * Checks that UserPreferencesRepository keeps its toggles and sort order in a Preferences
 * DataStore. The helpers run suspend calls with runBlocking and read one value from each flow.
 * Values written through one repository are read by a second one on the same store, and a change
 * made through the second shows in the first one's flows. A second test writes diagnostic logging
 * through LogManager and reads it back through the repository, so both have to use the same key in
 * the shared store.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import app.logging.LogManager;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sort.SortOrder;

// The settings toggles are written to the shared preferences DataStore and read back, also by a
// second repository on the same store (as after a restart).
@RunWith(RobolectricTestRunner.class)
public class UserPreferencesRepositoryTest {

   @SuppressWarnings({"unchecked", "rawtypes"})
   public static <T> T await(Function2 block) throws InterruptedException {
      // Runs the block on the test thread until it completes; the block receives the scope and the
      // continuation to pass on.
      return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   public static <T> T first(Flow<T> flow) throws InterruptedException {
      // Takes the flow's first emission, which is the store's current value, and then stops
      // collecting.
      return await((scope, cont) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) cont));
   }

   public static DataStore<Preferences> newStore(Context context) {
      // The nanoTime suffix gives every call its own file, so each test starts from an empty
      // store.
      File file = new File(context.getFilesDir(), "datastore/test_" + System.nanoTime() + ".preferences_pb");
      return PreferenceDataStoreFactory.INSTANCE.create(() -> file);
   }

   @Test
   public void togglesPersistAndReadBack() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      DataStore<Preferences> store = newStore(context);
      UserPreferencesRepository repository = new UserPreferencesRepository(store);
      // On an empty store, both toggles read false and the sort order reads RELEVANCE.
      assertEquals(false, first(repository.backgroundScanEnabled));
      assertEquals(false, first(repository.improvementTelemetryEnabled));
      assertEquals(SortOrder.RELEVANCE, first(repository.sortOrder));

      // As the reads after the restart show, savePreference sets the background-scan flag and
      // collect stores the sort order.
      await((scope, cont) -> repository.savePreference(true, (kotlin.coroutines.Continuation) cont));
      await((scope, cont) -> repository.setTelemetryEnabled(true, (kotlin.coroutines.Continuation) cont));
      await((scope, cont) -> repository.collect(SortOrder.DATE, (kotlin.coroutines.Continuation) cont));

      UserPreferencesRepository reread = new UserPreferencesRepository(store);
      assertEquals(true, first(reread.backgroundScanEnabled));
      assertEquals(true, first(reread.improvementTelemetryEnabled));
      // loggingConsentFlow reads true after the telemetry toggle was turned on.
      assertEquals(true, first(reread.loggingConsentFlow));
      assertEquals(SortOrder.DATE, first(reread.sortOrder));

      await((scope, cont) -> reread.setTelemetryEnabled(false, (kotlin.coroutines.Continuation) cont));
      // A change made through the second repository reaches the first one's flow, because both
      // read the same store; the background-scan flag is left as it was.
      assertEquals(false, first(repository.improvementTelemetryEnabled));
      assertEquals(true, first(repository.backgroundScanEnabled));
   }

   @Test
   public void diagnosticLoggingToggleIsReadFromTheLogManagersKey() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      DataStore<Preferences> store = newStore(context);
      UserPreferencesRepository repository = new UserPreferencesRepository(store);
      LogManager logManager = new LogManager(context, store);

      // Turns diagnostic logging on with a null argument, writing the key that
      // diagnosticLoggingEnabled reads.
      await((scope, cont) -> logManager.enableDiagnostic(null, (kotlin.coroutines.Continuation) cont));
      assertEquals(true, first(repository.diagnosticLoggingEnabled));
      await((scope, cont) -> logManager.disable((kotlin.coroutines.Continuation) cont));
      assertEquals(false, first(repository.diagnosticLoggingEnabled));
   }
}
