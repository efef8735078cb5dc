package app.ocr.imagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.data.db.RoomDatabaseBuilder;
import app.license.LicenseImportResult;
import app.telemetry.TelemetryRecorder;
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrBlockEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The detail view model reads an image with its blocks and words through the DAOs (the screen, copy and its
// telemetry through the app's start: dev.telnolor.app.ImageDetailTest).
@RunWith(RobolectricTestRunner.class)
public class ImageDetailViewModelTest {

    interface Call { Object call(Continuation<Object> c); }

    static Object run(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((Continuation<Object>) c));
    }

    @Test
    public void loadsImageBlocksAndWords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = (AppDatabase) RoomDatabaseBuilder.build(context);
        ImageEntity image = new ImageEntity(0, "content://a", "primary", "DCIM", null, null, null, null, "Hello world",
                11, 0.9, 0.9, 2, 1, "scanned", null, null, null, null, 0.0, false, "image/png", 10L, 1000L, null, null);
        long imageId = ((List<Long>) run(c -> db.getImageDao().insertAll(Arrays.asList(image), c))).get(0);
        long blockId = ((List<Long>) run(c -> db.getOcrBlockDao().insertAll(Arrays.asList(
                new OcrBlockEntity(0, imageId, 0, "Hello world", 0.9, 1f, 2f, 30f, 12f, 0)), c))).get(0);
        run(c -> db.getOcrWordDao().insertAll(Arrays.asList(new OcrWordEntity(0, imageId, "Hello", null, 0.95, null, blockId),
                new OcrWordEntity(0, imageId, "world", null, 0.85, null, blockId)), c));

        app.license.LicenseManager licence = new app.license.LicenseManager() {
            public Object initialize(Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object importLicense(String payload, Continuation<? super LicenseImportResult> c) { throw new UnsupportedOperationException(); }
            public boolean isProEnabled() { return false; }
        };
        TelemetryRecorder recorder = new TelemetryRecorder(db.getTelemetryDao(), FlowKt.flowOf(true),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        SavedStateHandle handle = new SavedStateHandle(Map.of("imageId", imageId));
        ImageDetailViewModel vm = new ImageDetailViewModel(handle, db.getImageDao(), db.getOcrBlockDao(), db.getOcrWordDao(),
                licence, recorder, Dispatchers.getIO(), context);

        for (int i = 0; i < 200 && !(vm.getUiState().getValue() instanceof ScanSuccess); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ScanSuccess state = (ScanSuccess) vm.getUiState().getValue();
        assertEquals("Hello world", state.image.getOcrText());
        assertFalse(state.rescanEligible);
        assertFalse(state.isProUser);
        ParagraphView paragraph = (ParagraphView) state.paragraphs.get(0);
        assertEquals("Hello world", paragraph.text);
        assertEquals(0.9, paragraph.avgConfidence, 1e-9);
        assertEquals(2, ((List<?>) state.wordsByBlockId.get(blockId)).size());

        db.close();
    }
}
