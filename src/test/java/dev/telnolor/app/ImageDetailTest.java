package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import app.data.repository.FolderRepository;
import app.di.SingletonComponentImpl;
import device.FolderDocumentsProvider;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrBlockEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;
import dev.telnolor.core.data.entity.TelemetryEventEntity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Image detail through the app's start: a scanned image (rows written through the app's own DAOs,
 * a real image file behind the stand-in documents provider) opens from the hub's recent scans or a
 * search result and shows its picture, text, confidence and result card; copy, share, report and
 * rescan work from its buttons; an image whose file is gone shows the thumbnail notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailTest {
    interface Call { Object call(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((Continuation<Object>) c));
    }

    Activity activity;
    SingletonComponentImpl component;
    AppDatabase db;
    File file;
    Uri uri;

    /** Starts the app, then puts a folder and one scanned image (text, block, words) in its database. */
    long start(String name, String text, double confidence, String verificationThumb) throws Exception {
        Screen.beforeStart();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        component = (SingletonComponentImpl) ((TelnolorApp) activity.getApplication()).generatedComponent();
        db = (AppDatabase) component.database.get();
        File root = Files.createTempDirectory("detail").toFile();
        new File(root, "Pictures").mkdirs();
        // Coil's loader is a process-wide singleton (its memory cache outlives one test's app): a name a test.
        file = new File(root, "Pictures/" + name);
        BufferedImage image = new BufferedImage(640, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44));
        g.drawString("Invoice 2026", 40, 100);
        g.dispose();
        ImageIO.write(image, "png", file);
        FolderDocumentsProvider.setRoot(root);
        uri = DocumentsContract.buildDocumentUriUsingTree(FolderDocumentsProvider.treeUri("Pictures"), "local:Pictures/" + name);
        FolderRepository folders = (FolderRepository) component.folderScanner.get();
        run(c -> folders.addFolder("local", "Pictures", "Pictures", c));
        ImageEntity row = new ImageEntity(0, uri.toString(), "local", "Pictures", null, System.currentTimeMillis(), null, verificationThumb,
                text, text.length(), confidence, confidence, 2, 1, "scanned", null, null, null, null, 0.0, false, "image/png",
                file.length(), file.lastModified(), null, null);
        long id = ((List<Long>) run(c -> db.getImageDao().insertAll(Arrays.asList(row), c))).get(0);
        long block = ((List<Long>) run(c -> db.getOcrBlockDao().insertAll(Arrays.asList(
                new OcrBlockEntity(0, id, 0, text, confidence, 40f, 60f, 320f, 110f, 0)), c))).get(0);
        String[] words = text.split(" ");
        run(c -> db.getOcrWordDao().insertAll(Arrays.asList(new OcrWordEntity(0, id, words[0], null, confidence, null, block),
                new OcrWordEntity(0, id, words[1], null, confidence, null, block)), c));
        return id;
    }

    static boolean shows(Activity activity, String line) {
        return Screen.lines(activity).stream().anyMatch(l -> l.contains(line));
    }

    /** Runs the main looper and background work until the line shows (about 10 s at most). */
    static void await(Activity activity, String line) throws Exception {
        for (int i = 0; i < 200 && !shows(activity, line); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(line + " in " + Screen.lines(activity), shows(activity, line));
    }

    @Test
    public void openFromHubShowsImageAndItsActionsWork() throws Exception {
        long id = start("receipt.png", "Total 48.50", 0.9, "verification/1.jpg");
        // Copy records an improvement event, so the user opts in first (Settings).
        assertTrue(Screen.tap(activity, "Settings"));
        assertTrue(Screen.tap(activity, "Improvement data"));
        assertTrue(Screen.tap(activity, "Scan"));
        await(activity, "receipt.png");
        assertTrue(Screen.tap(activity, "receipt.png"));
        await(activity, "Total 48.50");
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.toString(), lines.containsAll(Arrays.asList("Scanned image", "Recognized text", "Confidence: High",
                "[button] Copy text", "[button] Share", "[button] Report a problem")));
        // Only a scan below 60% confidence offers a rescan.
        assertFalse(lines.toString(), lines.contains("[button] Rescan"));
        // The picture: Coil decoded the file into its memory cache (under the image's URI), so no thumbnail notice.
        coil.memory.MemoryCache cache = coil.Coil.imageLoader(activity).getMemoryCache();
        for (int i = 0; i < 200 && cache.get(new coil.memory.MemoryCache.Key(uri.toString(), Map.of())) == null; i++) {
            Thread.sleep(50);
            Screen.settle();
        }
        assertNotNull(cache.get(new coil.memory.MemoryCache.Key(uri.toString(), Map.of())));
        assertFalse(shows(activity, "Original image unavailable"));
        // The boxes view is Engine Pro only: without a licence there is no Boxes tab.
        assertFalse(lines.toString(), shows(activity, "Boxes"));

        assertTrue(Screen.tap(activity, "Copy text"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Total 48.50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TelemetryEventEntity copied = null;
        for (int i = 0; i < 100 && copied == null; i++) {
            Thread.sleep(20);
            copied = ImageDetailTest.<List<TelemetryEventEntity>>run(c -> db.getTelemetryDao().getLatestByName("text_copied", c)).stream().findFirst().orElse(null);
        }
        assertNotNull(copied);
        assertTrue(copied.getPayloadJson(), copied.getPayloadJson().contains("\"textLength\":11"));

        assertTrue(Screen.tap(activity, "Share"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Total 48.50", send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(Screen.tap(activity, "Report a problem"));
        await(activity, "What kind of problem?");
    }

    @Test
    public void openFromSearchResult() throws Exception {
        start("party.png", "Garden party", 0.9, null);
        assertTrue(Screen.tap(activity, "Search"));
        assertTrue(Screen.type(activity, "", "garden"));
        assertTrue(Screen.tap(activity, "Search"));
        await(activity, "Garden party");
        assertTrue(Screen.tap(activity, "Garden party"));
        await(activity, "Recognized text");
        assertTrue(Screen.lines(activity).toString(), shows(activity, "Garden party"));
    }

    @Test
    public void imageWhoseFileIsGoneShowsTheThumbnailNotice() throws Exception {
        start("gone.png", "Total 48.50", 0.9, null);
        assertTrue(file.delete());
        await(activity, "gone.png");
        assertTrue(Screen.tap(activity, "gone.png"));
        await(activity, "Original image unavailable, showing the thumbnail");
    }

    @Test(timeout = 300_000)
    public void rescanAtAChosenQualityShowsOldAndNewConfidence() throws Exception {
        File models = new File("target/ocr-models/package/assets");
        assertTrue("models not fetched (tools/prepare.sh)", new File(models, "ch_PP-OCRv4_rec_infer.onnx").exists());
        start("invoice.png", "Tota1 48.5O", 0.4, null);
        // The running app has no OCR models (README); the engine gets the PP-OCRv4 ones as the start command's `models` does.
        assertEquals("(models: " + models + ")", dev.telnolor.app.host.StartSession.models(activity.getApplication(), models.getPath()));

        await(activity, "invoice.png");
        assertTrue(Screen.tap(activity, "invoice.png"));
        await(activity, "Confidence: Low");
        // The quality picker of the top bar: High quality, then the dialog closes.
        assertTrue(Screen.tap(activity, "Scan quality"));
        await(activity, "High quality");
        assertTrue(Screen.tap(activity, "High quality"));
        assertTrue(Screen.tap(activity, "Cancel"));
        assertEquals(app.ocr.imagedetail.QualityLevel.HIGH, app.ocr.imagedetail.RescanQuality.INSTANCE.getSelected());
        assertTrue(Screen.tap(activity, "Rescan"));
        await(activity, "Text updated");
        String change = Screen.lines(activity).stream().filter(l -> l.startsWith("Confidence 40% → ")).findFirst().orElse(null);
        assertNotNull(Screen.lines(activity).toString(), change);
        assertTrue(Screen.lines(activity).toString(), shows(activity, "Invoice 2026") && shows(activity, "Confidence: High"));
        app.ocr.imagedetail.RescanQuality.INSTANCE.setSelected(app.ocr.imagedetail.QualityLevel.LOW);
    }
}
