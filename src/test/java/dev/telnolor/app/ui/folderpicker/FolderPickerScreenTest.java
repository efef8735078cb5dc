package dev.telnolor.app.ui.folderpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.FolderRepository;
import app.data.repository.ImageRepository;
import app.saf.SafFolderReconciler;
import app.saf.SafFolderScanner;
import app.ui.imagedetail.ScreensKt;
import cleanup.StaleRecordCleaner;
import device.FolderDocumentsProvider;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.database.AppDatabase;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The folder picker screen with its view model: "Add folder" opens the system folder picker, which
 * answers with a folder of the stand-in documents provider (two images); the screen lists it with
 * its image count.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerScreenTest {
    @Test
    public void addFolderThroughSystemPicker() throws Exception {
        File root = Files.createTempDirectory("picker").toFile();
        File dcim = new File(root, "DCIM");
        dcim.mkdirs();
        FolderPickerViewModelTest.write(new File(dcim, "one.jpg"));
        FolderPickerViewModelTest.write(new File(dcim, "two.png"));
        FolderDocumentsProvider.setRoot(root);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        AppDatabase db = (AppDatabase) RoomDatabaseBuilder.build(context);
        FolderRepository folders = new FolderRepository(db.getFolderDao());
        SafFolderScanner scanner = new SafFolderScanner(context.getContentResolver(), context, Dispatchers.getIO());
        FolderPickerViewModel vm = new FolderPickerViewModel(folders,
            new SafFolderReconciler(db.getImageDao(), folders, scanner, Dispatchers.getIO()),
            new StaleRecordCleaner(context, db.getImageDao(), db.getOcrWordDao(), folders),
            FolderPickerViewModelTest.controller(context, db), scanner, new ImageRepository(db.getImageDao()),
            context.getContentResolver(), Dispatchers.getIO(), context);
        Function2<Object, Object, Unit> content = (composer, changed) -> {
            ScreensKt.FolderPickerScreen(() -> Unit.INSTANCE, vm, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, content));
        await(activity, "Add folder");
        assertTrue(Screen.lines(activity).toString(), shows(activity, "Folders"));

        assertTrue(Screen.tap(activity, "Add folder"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Uri tree = FolderDocumentsProvider.treeUri("DCIM");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));

        await(activity, "2 images");
        assertTrue(Screen.lines(activity).toString(), shows(activity, "DCIM"));
        db.close();
    }

    private static void await(Activity activity, String line) throws Exception {
        for (int i = 0; i < 100 && !shows(activity, line); i++) {
            Screen.settle();
            Thread.sleep(25);
        }
        assertTrue(Screen.lines(activity).toString(), shows(activity, line));
    }

    private static boolean shows(Activity activity, String line) {
        return Screen.lines(activity).stream().anyMatch(l -> l.equals(line) || l.endsWith("] " + line));
    }
}
