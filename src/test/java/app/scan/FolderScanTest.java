package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.data.db.PlatformAdapter;
import app.data.db.RoomDatabaseBuilder;
import app.data.repository.FolderRepository;
import app.data.repository.FolderSuccess;
import app.data.repository.ImageRepository;
import app.data.repository.ScanSessionRepository;
import app.imaging.ExifCorrector;
import app.imaging.ImageDecoder;
import app.ocr.LiteScanEngine;
import app.ocr.OcrConfig;
import app.ocr.engine.OcrInitResult;
import app.ocr2.ModelAssetManager;
import app.ocr2.OnnxOcrEngine;
import app.ocr2.OrientationClassifier;
import app.saf.FolderEntry;
import app.saf.FolderTarget;
import app.saf.ReconcileSuccess;
import app.saf.SafFolderReconciler;
import app.saf.SafFolderScanner;
import app.scan.config.ScanFolderConfig;
import app.scan.pipeline.ScanPipelineParts;
import device.FolderDocumentsProvider;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A scan of a folder granted through the stand-in documents provider, start to end: the folder's
 * images become pending rows (SAF reconcile), the orchestrator runs a session over them with the
 * app's engine (LiteScanEngine: decode, checks, preprocessing, ONNX OCR on the PP-OCRv4 models) and
 * ends Completed, with the text, words and session in the database.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderScanTest {
    interface Call {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private AppDatabase db;
    private OnnxOcrEngine engine;

    @After
    public void close() {
        if (engine != null) engine.release();
        if (db != null) db.close();
    }

    private static void render(File file, String... lines) throws Exception {
        BufferedImage image = new BufferedImage(640, 120 + 70 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44));
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 40, 100 + 70 * i);
        g.dispose();
        ImageIO.write(image, "png", file);
    }

    private static File copy(File source, File dir) throws Exception {
        File file = new File(dir, source.getName());
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    @Test(timeout = 300_000)
    public void scanOfAGrantedFolderEndsCompletedWithWords() throws Exception {
        File models = new File("target/ocr-models/package/assets");
        assumeTrue("models not fetched (tools/prepare.sh)", new File(models, "ch_PP-OCRv4_rec_infer.onnx").exists());
        assertTrue(OpenCVLoader.initLocal());
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver cr = context.getContentResolver();
        File root = Files.createTempDirectory("scan").toFile();
        File pictures = new File(root, "Pictures");
        pictures.mkdirs();
        render(new File(pictures, "invoice.png"), "Invoice 2026", "Total 48.50");
        render(new File(pictures, "note.png"), "Garden party");
        FolderDocumentsProvider.setRoot(root);
        db = (AppDatabase) RoomDatabaseBuilder.build(context);

        // The folder is granted and added; its images become pending rows.
        Uri tree = FolderDocumentsProvider.treeUri("Pictures");
        cr.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        SafFolderScanner scanner = new SafFolderScanner(cr, context, Dispatchers.getIO());
        FolderRepository folders = new FolderRepository(db.getFolderDao());
        SafFolderReconciler reconciler = new SafFolderReconciler(db.getImageDao(), folders, scanner, Dispatchers.getIO());
        FolderTarget target = run(c -> scanner.targetFor(tree, c));
        SelectedFolderEntity folder = ((FolderSuccess) run(c -> folders.addFolder(target.getVolumeName(), target.getRelativePath(), target.getDisplayName(), c))).folder;
        ReconcileSuccess reconciled = run(c -> reconciler.reconcileFolders(Collections.singletonList(folder), c));
        FolderEntry entry = reconciled.getEntries().get(0);
        run(c -> new ImageRepository(db.getImageDao()).replaceImages(folder.getVolumeName(), folder.getRelativePath(), entry.getImages(), c));
        assertEquals(2, (int) (Integer) run(c -> db.getImageDao().getCountByFolderAndStatus(folder.getVolumeName(), folder.getRelativePath(), "pending", c)));

        // The OCR engine on the PP-OCRv4 models (the app's pinned v5 models are not served).
        File work = Files.createTempDirectory("models").toFile();
        Map<String, String> paths = new HashMap<>();
        paths.put("det", copy(new File(models, "ch_PP-OCRv4_det_infer.onnx"), work).getPath());
        paths.put("rec", copy(new File(models, "ch_PP-OCRv4_rec_infer.onnx"), work).getPath());
        paths.put("dict", copy(new File(models, "ppocr_keys_v1.txt"), work).getPath());
        engine = new OnnxOcrEngine(Dispatchers.getDefault());
        OcrInitResult init = run(c -> engine.initialize(new OcrConfig(paths), c));
        assertTrue(String.valueOf(init.error), init.success);
        LiteScanEngine scanEngine = new LiteScanEngine(new ImageDecoder(), new ExifCorrector(), new PlatformAdapter(), engine, cr,
                context.getResources().getDisplayMetrics(), new OrientationClassifier(context));

        DataStore<Preferences> store = new DataStore<Preferences>() {
            public Flow<Preferences> getData() { return FlowKt.emptyFlow(); }
            public Object updateData(kotlin.jvm.functions.Function2 transform, Continuation c) { return null; }
        };
        ScanController controller = new ScanController(new ScanPipelineParts(reconciler, null, null, folders, db.getImageDao()),
                new OcrSessionManager(new ModelAssetManager(context, store), engine), null,
                new ScanSessionRepository(db.getScanSessionDao()), new ScanActiveMarker(context), folders, reconciler,
                db.getImageDao(), db, scanEngine, new ImageResultWriter(db.getImageDao(), db.getOcrWordDao(), db.getOcrBlockDao()),
                new ScanFolderConfig(context, new StorageChecker(context), Dispatchers.getIO()), new ThermalMonitor(context),
                new BatteryReader(context), null, null, null, null, Dispatchers.getDefault(), Dispatchers.getIO());
        // The engine is ready already; the app's own preparation checks the pinned model hashes.
        controller.prepareEngine = c -> kotlin.Unit.INSTANCE;

        run(c -> controller.runSession(new FreshState(Collections.singletonList(folder)), c));

        assertTrue(String.valueOf(controller.state.getValue()), controller.state.getValue() instanceof Completed);
        assertEquals(2, ((Completed) controller.state.getValue()).progress.globalImagesScanned);
        assertEquals(2, (int) (Integer) run(c -> db.getImageDao().getCountByFolderAndStatus(folder.getVolumeName(), folder.getRelativePath(), "scanned", c)));
        List<String> texts = new ArrayList<>();
        int words = 0;
        for (long id = 1; id <= 2; id++) {
            final long imageId = id;
            ImageEntity image = run(c -> db.getImageDao().getById(imageId, c));
            texts.add(image.getOcrText().replace(" ", ""));
            words += ((List<?>) run(c -> db.getOcrWordDao().getByImageId(imageId, c))).size();
            assertTrue(new File(image.getThumbnailPath()).exists());
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Invoice2026") && t.contains("Total48.50")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Gardenparty")));
        assertTrue(words >= 3);
        List<ScanSessionEntity> sessions = run(c -> db.getScanSessionDao().getRecentSessions(5, c));
        assertEquals(1, sessions.size());
        assertEquals(2, sessions.get(0).getProcessedImages());
        assertFalse(controller.isScanning.getValue());
    }
}
