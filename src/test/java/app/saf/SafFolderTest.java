/*
 * Runs a folder through the document-tree path end to end, against a temporary directory served by
 * FolderDocumentsProvider and a Room database from RoomDatabaseBuilder. The tree grant is taken,
 * the scanner turns it into a FolderTarget, FolderRepository stores the folder, and
 * SafFolderReconciler compares the provider's listing with the stored image rows. Reconcile
 * results feed ImageRepository.replaceImages and StaleRecordCleaner, so each later reconcile sees
 * what the earlier steps wrote. The provider's root is static state: it is set in setup and
 * swapped during the test, so it has to point back at the temp tree before the final cleanup.
 */
package app.saf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.FolderRepository;
import app.data.repository.FolderResult;
import app.data.repository.FolderSuccess;
import app.data.repository.ImageRepository;
import cleanup.StaleRecordCleaner;
import device.FolderDocumentsProvider;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A folder granted through the stand-in documents provider (a temp folder of this machine) is
 * added and reconciled through the first commit's SafFolderReconciler: new image documents become
 * pending rows, deleted ones are found stale and removed.
 * (The FolderPickerViewModel path waits for app.scan.ScanController to compile.)
 */
@RunWith(RobolectricTestRunner.class)
public class SafFolderTest {
    /**
     * Lets a Java lambda call a Kotlin suspend function by passing on the continuation that
     * runBlocking supplies.
     */
    interface Call { Object call(Continuation c); }

    @SuppressWarnings("unchecked")
    static <T> T run(Call call) throws Exception {
        // runBlocking blocks the test thread until the suspend call finishes and returns its
        // result; the unchecked cast to T lets callers assign that result to FolderTarget,
        // FolderResult or ReconcileSuccess.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    private AppDatabase db;
    private File root;

    @Before
    public void open() throws Exception {
        // A fresh tree for each test. Pictures holds two images, a text file and an image in a
        // subfolder; the first reconcile expects exactly 2 images, so notes.txt and sub/c.jpg are
        // not counted.
        root = Files.createTempDirectory("saf").toFile();
        File pictures = new File(root, "Pictures");
        new File(pictures, "sub").mkdirs();
        write(new File(pictures, "a.jpg"), 3);
        write(new File(pictures, "b.png"), 5);
        write(new File(pictures, "notes.txt"), 1);
        write(new File(pictures, "sub/c.jpg"), 2);
        // Static root that every later provider call resolves its documents under.
        FolderDocumentsProvider.setRoot(root);
        db = (AppDatabase) RoomDatabaseBuilder.build(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Fills the file with n zero bytes because only the size matters: a.jpg is written with 3
     * bytes and read back as 3 bytes through the provider.
     */
    static void write(File f, int n) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[n]); }
    }

    @Test
    public void addReconcileAndRemove() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver cr = context.getContentResolver();
        Uri tree = FolderDocumentsProvider.treeUri("Pictures");
        // The persistable grant is what makes persistedTreeUris return this tree.
        cr.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        SafFolderScanner scanner = new SafFolderScanner(cr, context, Dispatchers.getIO());
        FolderRepository folders = new FolderRepository(db.getFolderDao());
        SafFolderReconciler reconciler = new SafFolderReconciler(db.getImageDao(), folders, scanner, Dispatchers.getIO());
        ImageRepository images = new ImageRepository(db.getImageDao());
        StaleRecordCleaner cleaner = new StaleRecordCleaner(context, db.getImageDao(), db.getOcrWordDao(), folders);

        FolderTarget target = run(c -> scanner.targetFor(tree, c));
        // For a tree on this provider the volume is "saf:local", and both the relative path and
        // the display name are "Pictures".
        assertEquals(new FolderTarget("saf:local", "Pictures", "Pictures"), target);
        assertEquals(Collections.singletonList(tree), scanner.persistedTreeUris());
        // One persisted tree gives one scanned entry.
        assertEquals(1, ((List<?>) run(c -> scanner.scanAll(c))).size());

        FolderResult added = run(c -> folders.addFolder(target.getVolumeName(), target.getRelativePath(), target.getDisplayName(), c));
        // The cast assumes addFolder succeeded; any other FolderResult throws ClassCastException
        // here.
        SelectedFolderEntity folder = ((FolderSuccess) added).folder;

        // The database has no image rows yet, so a.jpg and b.png come back as new images and
        // nothing is stale.
        FolderEntry first = reconcile(reconciler, folder);
        assertEquals(2, first.getImages().size());
        assertEquals(0, first.getStaleRecords().size());
        run(c -> images.replaceImages(folder.getVolumeName(), folder.getRelativePath(), first.getImages(), c));
        // Once the first result has been stored, the same listing has nothing left to add.
        assertEquals(0, reconcile(reconciler, folder).getToAdd().size());

        // The documents open for reading through the grant.
        NewImageEntry a = first.getImages().stream().filter(e -> e.getDisplayName().equals("a.jpg")).findFirst().get();
        // Not closed: closing a ParcelFileDescriptor under Robolectric needs --add-opens java.base/java.io.
        ParcelFileDescriptor pfd = cr.openFileDescriptor(a.getUri(), "r");
        assertEquals(3, new FileInputStream(pfd.getFileDescriptor()).readAllBytes().length);

        // Delete b.png and create d.jpg, so the next reconcile must see one addition and one stale
        // row.
        assertTrue(new File(root, "Pictures/b.png").delete());
        write(new File(root, "Pictures/d.jpg"), 4);
        FolderEntry second = reconcile(reconciler, folder);
        assertEquals(1, second.getToAdd().size());
        assertEquals("d.jpg", second.getToAdd().get(0).getDisplayName());
        assertEquals(1, second.getStaleRecords().size());
        // Only b.png's row is stale, so removeStale reports 1 removed.
        assertEquals(1, (int) (Integer) run(c -> cleaner.removeStale(second.getStaleRecords(), c)));
        // Stored rows were a.jpg and b.png, and b.png was removed, which leaves 1. d.jpg was only
        // listed for adding and was never written.
        assertEquals(1, (int) (Integer) run(c -> db.getImageDao().getCountByFolder("saf:local", "Pictures", c)));

        // A folder the provider cannot list (its storage gone) is not an empty one: nothing is stale.
        FolderDocumentsProvider.setRoot(new File(root, "gone"));
        assertEquals(0, reconcile(reconciler, folder).getStaleRecords().size());
        FolderDocumentsProvider.setRoot(root);
        // With the folder row deleted, clean removes the image rows still stored under that volume
        // and path: only a.jpg is left, so the count is 1.
        run(c -> db.getFolderDao().deleteByVolumeAndPath("saf:local", "Pictures", c));
        assertEquals(1, (int) (Integer) run(c -> cleaner.clean("saf:local", "Pictures", c)));
    }

    private FolderEntry reconcile(SafFolderReconciler reconciler, SelectedFolderEntity folder) throws Exception {
        // One folder goes in, so entry 0 is that folder's result. The cast assumes the reconcile
        // succeeded.
        ReconcileSuccess result = run(c -> reconciler.reconcileFolders(Collections.singletonList(folder), c));
        return result.getEntries().get(0);
    }
}
