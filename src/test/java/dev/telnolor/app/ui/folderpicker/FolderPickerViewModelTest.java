package dev.telnolor.app.ui.folderpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.FolderRepository;
import app.data.repository.ImageRepository;
import app.folderpicker.state.PickerFolder;
import app.folderpicker.state.UiStateLoaded;
import app.saf.SafFolderReconciler;
import app.saf.SafFolderScanner;
import app.scan.ScanController;
import cleanup.StaleRecordCleaner;
import device.FolderDocumentsProvider;
import dev.telnolor.core.data.database.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scan controller is built as ScanControllerTest builds it (its engine is never reached here)
 * controller whose isScanning is false).
 *
 * F1/F2 through the view model: a tree URI of the stand-in documents provider (a temp folder with
 * two images) is picked, the folder is stored with its images and shown healthy; removing it
 * drops the row and releases the grant.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerViewModelTest {
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static void write(File f) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[4]); }
    }

    @Test
    public void addThenRemoveFolder() throws Exception {
        File root = Files.createTempDirectory("picker").toFile();
        File dcim = new File(root, "DCIM");
        dcim.mkdirs();
        write(new File(dcim, "one.jpg"));
        write(new File(dcim, "two.png"));
        FolderDocumentsProvider.setRoot(root);
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver cr = context.getContentResolver();
        AppDatabase db = (AppDatabase) RoomDatabaseBuilder.build(context);
        FolderRepository folders = new FolderRepository(db.getFolderDao());
        SafFolderScanner scanner = new SafFolderScanner(cr, context, Dispatchers.getIO());
        FolderPickerViewModel vm = new FolderPickerViewModel(folders,
            new SafFolderReconciler(db.getImageDao(), folders, scanner, Dispatchers.getIO()),
            new StaleRecordCleaner(context, db.getImageDao(), db.getOcrWordDao(), folders),
            controller(context, db), scanner, new ImageRepository(db.getImageDao()), cr, Dispatchers.getIO(), context);
        kotlinx.coroutines.Job collector = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, c) -> kotlinx.coroutines.flow.FlowKt.collect(vm.getUiState(), c));

        Uri tree = FolderDocumentsProvider.treeUri("DCIM");
        vm.onSafFolderPicked(tree);
        await(() -> vm.getUiState().getValue() instanceof UiStateLoaded
            && ((UiStateLoaded) vm.getUiState().getValue()).added.size() == 1);
        PickerFolder folder = ((UiStateLoaded) vm.getUiState().getValue()).added.get(0);
        assertEquals("saf:local", folder.volumeName);
        assertEquals("DCIM", folder.relativePath);
        assertEquals(2, folder.imageCount);
        assertEquals(tree, folder.treeUri);
        assertEquals(1, cr.getPersistedUriPermissions().size());

        vm.removeFolder(folder);
        await(() -> ((UiStateLoaded) vm.getUiState().getValue()).added.isEmpty());
        assertEquals(0, cr.getPersistedUriPermissions().size());
        collector.cancel(null);
        db.close();
    }

    static ScanController controller(Context context, AppDatabase db) {
        app.scan.StorageChecker storage = new app.scan.StorageChecker(context);
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store = new androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>() {
            public kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> getData() { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
            public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation c) { return null; }
        };
        return new ScanController(new app.scan.pipeline.ScanPipelineParts(null, null, null, null, null),
                new app.scan.OcrSessionManager(new app.ocr2.ModelAssetManager(context, store), new app.ocr2.OnnxOcrEngine(Dispatchers.getIO())), null,
                new app.data.repository.ScanSessionRepository(db.getScanSessionDao()), new app.scan.ScanActiveMarker(context), null, null,
                db.getImageDao(), db, (app.ocr.ScanEngine) (uri, c) -> { throw new AssertionError("no scan here"); }, new app.scan.ImageResultWriter(db.getImageDao(), db.getOcrWordDao(), db.getOcrBlockDao()),
                new app.scan.config.ScanFolderConfig(context, storage, Dispatchers.getIO()), new app.scan.ThermalMonitor(context), new app.scan.BatteryReader(context),
                null, null, null, null, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
    }
}
