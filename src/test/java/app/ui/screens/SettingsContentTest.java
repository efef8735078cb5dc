package app.ui.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.ui.SettingsUiState;
import app.settings.ui.StorageStats;

import dev.telnolor.app.R;
import dev.telnolor.app.host.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Settings page (SettingsContent) rendered by the real Compose runtime: the storage row shows
// the thumbnails' count and size, and tapping the diagnostic-logging row hands the flipped value to
// its callback; with logging on, the page shows the "share logs" button.
@RunWith(RobolectricTestRunner.class)
public class SettingsContentTest {
   @Test
   public void loggingRowTogglesAndShowsShareLogs() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      MutableState<SettingsUiState> state = SnapshotStateKt.mutableStateOf(
            new SettingsUiState(false, false, new StorageStats(2048L, 3), new StorageStats(0L, 0), false, null, false, "1.0"),
            SnapshotStateKt.structuralEqualityPolicy());
      Function0<Unit> none = () -> Unit.INSTANCE;
      Function1<Object, Unit> ignore = value -> Unit.INSTANCE;
      Function1<Object, Unit> onLogging = value -> {
         SettingsUiState old = state.getValue();
         state.setValue(new SettingsUiState(old.backgroundScanEnabled, old.isProUnlocked, old.thumbnailStats, old.coilCacheStats,
               (Boolean) value, 24, old.improvementTelemetryEnabled, old.appVersion));
         return Unit.INSTANCE;
      };
      Function2<Object, Object, Unit> content = (composer, changed) -> {
         ScreenComposablesKt.SettingsContent(state.getValue(), ignore, onLogging, ignore, none, none, none, none, none, none, none, none,
               none, none, none, (Composer) composer, 0, 0);
         return Unit.INSTANCE;
      };
      ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
      Screen.settle();

      String shareLogs = activity.getString(R.string.settings_share_logs);
      List<String> before = Screen.lines(activity);
      assertTrue(before.toString(), before.contains(activity.getString(R.string.settings_thumbnails)));
      assertTrue(before.toString(), before.stream().anyMatch(line -> line.startsWith("3 files, ")));
      assertFalse(before.toString(), before.stream().anyMatch(line -> line.contains(shareLogs)));

      assertTrue(Screen.tap(activity, activity.getString(R.string.settings_diagnostic_logging)));
      List<String> after = Screen.lines(activity);
      assertTrue(after.toString(), after.contains("[button] " + shareLogs));
   }
}
