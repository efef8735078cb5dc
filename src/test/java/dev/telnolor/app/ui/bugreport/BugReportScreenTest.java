package dev.telnolor.app.ui.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.Room;

import app.bugreport.BugReportExporter2;
import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;
import app.logging.LogManager;
import app.settings.UserPreferencesRepository;
import app.settings.UserPreferencesRepositoryTest;
import app.telemetry.TelemetryRecorder;
import app.ui.imagedetail.BugReportScreensKt;

import dev.telnolor.app.R;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.database.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The wizard's first step renders the six categories through the first commit's screen code; a tap
// on one moves the view model and the screen to the description step with that category's hint.
@RunWith(RobolectricTestRunner.class)
public class BugReportScreenTest {
   @Test
   public void tappingACategoryShowsTheDescriptionStep() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      Context context = activity.getApplicationContext();
      AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
      LogManager logs = new LogManager(context, UserPreferencesRepositoryTest.newStore(context));
      BugReportExporter2 exporter = new BugReportExporter2(db.getTelemetryDao(), db.getScanSessionDao(), db.getBugReportDao(),
            db.getBugAttachmentDao(), db.getBugEventDao(), logs, context, Dispatchers.getIO());
      TelemetryRecorder recorder = new TelemetryRecorder(db.getTelemetryDao(), kotlinx.coroutines.flow.FlowKt.flowOf(false),
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
      BugReportViewModel vm = new BugReportViewModel(new SavedStateHandle(), logs, recorder, exporter, exporter, db.getImageDao(),
            new UserPreferencesRepository(UserPreferencesRepositoryTest.newStore(context)), context, Dispatchers.getIO());
      // BugReportScreen looks its view model up in the LocalViewModelStoreOwner (Hilt's factory in the app); an owner
      // without a default factory whose store already holds this view model hands it over.
      ViewModelStore store = new ViewModelStore();
      new ViewModelProvider(store, new ViewModelProvider.Factory() {
         @Override
         public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(vm);
         }
      }).get(BugReportViewModel.class);
      ViewModelStoreOwner owner = () -> store;
      j3.a_2 onBack = () -> Unit.INSTANCE;
      Function2<Object, Object, Unit> screen = (composer, changed) -> {
         BugReportScreensKt.BugReportScreen(onBack, null, (Composer) composer, 0);
         return Unit.INSTANCE;
      };
      Function2<Object, Object, Unit> content = (composer, changed) -> {
         CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner),
               (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, screen), (Composer) composer, 0);
         return Unit.INSTANCE;
      };
      ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
      Screen.settle();
      List<String> lines = Screen.lines(activity);
      assertTrue(lines.toString(), lines.contains(activity.getString(R.string.bug_report_title)));
      assertTrue(lines.toString(), lines.contains(activity.getString(R.string.bug_report_category_title)));

      assertTrue(Screen.tap(activity, activity.getString(R.string.bug_report_category_crash)));
      Screen.settle();
      assertEquals(BugReportStep.DESCRIPTION, ((BugReportUiState) vm.getUiState().getValue()).step);
      lines = Screen.lines(activity);
      assertTrue(lines.toString(), lines.contains(activity.getString(R.string.bug_report_description_title)));
      String hint = activity.getString(R.string.bug_report_hint_category_4);
      assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.endsWith(hint)));
      db.close();
   }
}
