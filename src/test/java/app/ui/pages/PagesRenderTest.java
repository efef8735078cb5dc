package app.ui.pages;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.events.LicenseImportEvents;
import app.license.KeyProvider;
import app.license.LicenseManager2;
import app.license.LicenseStorage;
import app.license.LicenseVerifier;
import app.ui.imagedetail.ScreensKt;
import dev.telnolor.app.host.Screen;
import dev.telnolor.app.ui.about.AboutViewModel;
import dev.telnolor.app.ui.enginepro.EngineProViewModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Engine Pro, Privacy and About render with their view models; a code typed on Engine Pro goes
 * through the licence check, which refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesRenderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static ComponentActivity show(Function1<Composer, Unit> screen) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Unit> content = (composer, changed) -> screen.invoke((Composer) composer);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(4, true, content));
        Screen.settle();
        return activity;
    }

    private static boolean shows(ComponentActivity activity, String text) {
        return Screen.lines(activity).stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void pagesRenderAndEngineProRefusesAnUnsignedCode() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File file = new File(tmp.getRoot(), "licence.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
        LicenseManager2 manager = new LicenseManager2(new LicenseVerifier(new KeyProvider()), new LicenseStorage(store), context);

        EngineProViewModel engine = new EngineProViewModel(manager, new LicenseImportEvents(), context, Dispatchers.getIO());
        ComponentActivity pro = show(c -> { ComposableScreen.EngineProScreen(() -> Unit.INSTANCE, engine, c, 0); return Unit.INSTANCE; });
        assertTrue(Screen.lines(pro).toString(), shows(pro, "Engine Pro"));
        assertTrue(Screen.type(pro, "License code", "not a licence"));
        assertTrue(Screen.tap(pro, "Import code"));
        for (int i = 0; i < 100 && !shows(pro, "This license is not valid."); i++) {
            Screen.settle();
            Thread.sleep(25);
        }
        assertTrue(Screen.lines(pro).toString(), shows(pro, "This license is not valid."));
        assertTrue(!manager.proEnabled);

        ComponentActivity privacy = show(c -> { ComposableScreen.PrivacyScreen(() -> Unit.INSTANCE, null, c, 0); return Unit.INSTANCE; });
        assertTrue(Screen.lines(privacy).toString(), shows(privacy, context.getString(dev.telnolor.app.R.string.settings_privacy)));

        AboutViewModel aboutVm = new AboutViewModel(manager);
        ComponentActivity about = show(c -> { ScreensKt.AboutScreen(() -> Unit.INSTANCE, aboutVm, c, 0); return Unit.INSTANCE; });
        List<String> lines = Screen.lines(about);
        assertTrue(lines.toString(), shows(about, "About") && shows(about, aboutVm.getAppVersion()));
    }
}
