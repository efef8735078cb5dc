/*
 * Gives the rest of the app typed access to the images table by turning each call's arguments into
 * a small block object and letting Room run it on a connection. Lookups and counts go through
 * read, which asks for a read-only connection outside a transaction. Updates, inserts and deletes
 * go through write, which wraps the block in a transaction. Methods that take an id list build one
 * placeholder per id with placeholders. Lists longer than ScanUiSupport.ID_CHUNK go to
 * ScanUiSupport together with this DAO instead of into a single statement.
 */
package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.data.db.QueryFunction;
import app.ui.util.ScanUiSupport;
import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.entity.ImageEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Room implementation of ImageDao over the `images` table. Every method hands one of the app's
 * schema-consistent query blocks (ConnectionQuery, PendingImageQuery, FolderQuery, ...) to
 * performSuspending; the two Flows observe `images` through the invalidation tracker.
 */
public final class ImageDaoImpl implements ImageDao {
    public static final ImageDaoCompanion Companion = new ImageDaoCompanion();
    public final RoomDatabase __db;
    /**
     * A merged inserter built with kind 4, which selects the image entity's insert statement;
     * insertAll is the only method here that uses it.
     */
    public final EntityInserter insertAdapter;

    public ImageDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(4);
    }

    /** "?,?,?" with one placeholder per id; the ids themselves are bound as parameters. */
    public static String placeholders(int count) {
        // Example: count 3 appends "?", ",?", ",?" and gives "?,?,?". Count 0 gives an empty
        // string, so the caller's statement ends in "IN ()".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    private Object read(Function1 block, Continuation c) {
        // The flags mean read-only true and in-transaction false, so these blocks run without a
        // transaction.
        return DBUtil.performSuspending(__db, true, false, block, c);
    }

    private Object write(Function1 block, Continuation c) {
        // Read-only false and in-transaction true, so a multi-row block such as insertAll or an
        // IN-list delete commits as one unit, or is rolled back if it throws.
        return DBUtil.performSuspending(__db, false, true, block, c);
    }

    @Override
    public Object getById(long id, Continuation c) {
        // The kind number chooses the statement inside ConnectionQuery. The same id with kind 3
        // here, 1 in incrementScanAttempts or 2 in deleteById runs a different statement.
        return read(new ConnectionQuery(id, 3), c);
    }

    @Override
    public Object getByIds(List ids, Continuation c) {
        // Unlike getCleanupRowsByIds and deleteByIds, this method does no size check, so every id
        // goes into one statement that ImageByIdsQuery kind 0 binds.
        return read(new ImageByIdsQuery("SELECT * FROM images WHERE id IN (" + placeholders(ids.size()) + ")", ids, 0), c);
    }

    @Override
    public Object insertAll(List images, Continuation c) {
        // The lambda captures the list and runs the whole batch inside write's transaction,
        // returning whatever the inserter returns for it.
        return write(connection -> insertAdapter.insertAll((SQLiteConnection) connection, images), c);
    }

    @Override
    public Object updateScanResult(long imageId, String ocrText, int ocrCharCount, double avgConfidence, double scanQuality,
            int wordCount, String status, String error, long scannedAt, long updatedAt, String ledgerVersionScanned,
            String imageLabels, double ocrScore, boolean heavyConfDrop, Continuation c) {
        // Here imageId moves from the first argument to the last, because ImageScanUpdate takes
        // the column values first and the key last.
        return write(new ImageScanUpdate(ocrText, ocrCharCount, avgConfidence, scanQuality, wordCount, status, error,
                scannedAt, updatedAt, ledgerVersionScanned, imageLabels, ocrScore, heavyConfDrop, imageId), c);
    }

    @Override
    public Object incrementScanAttempts(long id, Continuation c) {
        return write(new ConnectionQuery(id, 1), c);
    }

    @Override
    public Object resetScannedToPending(Continuation c) {
        // QueryFunction takes no parameters, so kind 17 alone fixes the statement.
        return write(new QueryFunction(17), c);
    }

    @Override
    public Object getPendingByFolder(String volume, String path, long afterId, int limit, Continuation c) {
        // getPendingByFolder, its NewestFirst and SmallestFirst variants,
        // getCommittedHashesByFolder and getUriRowsPaged all pass the same five values to
        // PendingImageQuery and differ only in kind (1, 0, 3, 2, 4). A caller pages each of them
        // with the same afterId and limit arguments.
        return read(new PendingImageQuery(volume, path, afterId, limit, 1), c);
    }

    @Override
    public Object getIdsByFolderPath(String volume, String path, Continuation c) {
        return read(new FolderQuery(volume, path, 4), c);
    }

    @Override
    public Object getPendingByFolderNewestFirst(String volume, String path, long afterId, int limit, Continuation c) {
        return read(new PendingImageQuery(volume, path, afterId, limit, 0), c);
    }

    @Override
    public Object getPendingByFolderSmallestFirst(String volume, String path, long afterId, int limit, Continuation c) {
        return read(new PendingImageQuery(volume, path, afterId, limit, 3), c);
    }

    @Override
    public Object resetToPendingByFolder(String volume, String path, Continuation c) {
        // FolderQuery is the same class the folder counts use, but kind 5 goes through write, so
        // it runs inside a transaction.
        return write(new FolderQuery(volume, path, 5), c);
    }

    @Override
    public Flow getRecentScanned(int limit) {
        // The block reruns after any committed change to images, including changes made by this
        // DAO's own write methods, so the Flow emits a fresh list each time.
        return FlowUtil.createFlow(__db, false, new String[]{"images"}, new RecentScanQuery(limit, 0));
    }

    @Override
    public Object updateDuplicateOfImageId(long id, Long dupId, Continuation c) {
        // ImageColumnUpdate takes the nullable value before the id. Kind 1 here, 0 for dateTaken
        // and 2 for perceptualHash each set a different column, and null is passed through as it
        // is.
        return write(new ImageColumnUpdate(dupId, id, 1), c);
    }

    @Override
    public Object updateThumbnailPath(long id, String thumbnailPath, Continuation c) {
        // ThumbnailUpdate takes the id first and the path last, the reverse order of
        // ImageColumnUpdate. Kind 1 is used here and kind 0 for the verification thumbnail.
        return write(new ThumbnailUpdate(id, 1, thumbnailPath), c);
    }

    @Override
    public Object updateVerificationThumbPath(long id, String verificationThumbPath, Continuation c) {
        return write(new ThumbnailUpdate(id, 0, verificationThumbPath), c);
    }

    @Override
    public Object updateDateTaken(long id, Long dateTaken, Continuation c) {
        return write(new ImageColumnUpdate(dateTaken, id, 0), c);
    }

    @Override
    public Object updatePerceptualHash(long id, Long perceptualHash, Continuation c) {
        return write(new ImageColumnUpdate(perceptualHash, id, 2), c);
    }

    @Override
    public Flow observeRescanCandidateCount() {
        // Same invalidation rule as getRecentScanned. The count is recomputed by QueryFunction
        // kind 18 whenever images changes.
        return FlowUtil.createFlow(__db, false, new String[]{"images"}, new QueryFunction(18));
    }

    @Override
    public Object getRescanCountByFolder(String volume, String path, Continuation c) {
        return read(new FolderQuery(volume, path, 8), c);
    }

    @Override
    public Object countBadCandidatesAttemptsExhausted(String volume, String path, int maxAttempts, Continuation c) {
        return read(new ImageCountUpdate(volume, path, maxAttempts), c);
    }

    @Override
    public Object getBadOcrCandidatesByFolder(String volume, String path, int maxAttempts, int limit, Continuation c) {
        return read(new BadOcrCandidatesQuery(volume, path, maxAttempts, limit), c);
    }

    /** The same statement as NavHostBuilder variant 1 (a UI grab-bag class), kept here so the DAO does not depend on it. */
    @Override
    public Object getCountByFolderAndStatus(String volume, String path, String status, Continuation c) {
        return read(connection -> {
            // The three values are bound as text, in the order of the WHERE clause.
            SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM images WHERE volume_name = ? AND folder_path = ? AND scan_status = ?");
            try {
                stmt.bindText(1, volume);
                stmt.bindText(2, path);
                stmt.bindText(3, status);
                // COUNT(*) always returns one row, so the 0 fallback only covers a step that
                // yields nothing. The cast narrows the long count to int.
                return stmt.step() ? (int) stmt.getLong(0) : 0;
            } finally {
                stmt.close();
            }
        }, c);
    }

    @Override
    public Object getCountByStatus(String status, Continuation c) {
        return read(new G2.TelemetryQuery(status, 2), c);
    }

    @Override
    public Object countBadCandidatesAllAttempts(String volume, String path, Continuation c) {
        return read(new FolderQuery(volume, path, 3), c);
    }

    @Override
    public Object countByFolderPath(String volume, String path, Continuation c) {
        return read(new FolderQuery(volume, path, 6), c);
    }

    @Override
    public Object getCommittedHashesByFolder(String volume, String path, long afterId, int limit, Continuation c) {
        return read(new PendingImageQuery(volume, path, afterId, limit, 2), c);
    }

    @Override
    public Object getCountByFolder(String volume, String path, Continuation c) {
        return read(new FolderQuery(volume, path, 7), c);
    }

    @Override
    public Object getUriRowsPaged(String volume, String path, long afterId, int limit, Continuation c) {
        return read(new PendingImageQuery(volume, path, afterId, limit, 4), c);
    }

    /** More ids than one statement may bind are read in chunks by ScanUiSupport.collectCleanupRows. */
    @Override
    public Object getCleanupRowsByIds(List ids, Continuation c) {
        // At or below ID_CHUNK ids, one statement binds them all; for example, 3 ids give "WHERE
        // id IN (?,?,?)". Above it, the whole list and this DAO go to ScanUiSupport.
        if (ids.size() > ScanUiSupport.ID_CHUNK) {
            return ScanUiSupport.collectCleanupRows(this, ids, c);
        }
        return read(new ImageByIdsQuery("SELECT id, thumbnail_path, volume_name, folder_path FROM images WHERE id IN (" + placeholders(ids.size()) + ")", ids, 1), c);
    }

    /** More ids than one statement may bind are deleted in chunks by ScanUiSupport.deleteImagesByIds. */
    @Override
    public Object deleteByIds(List ids, Continuation c) {
        // Same split as the lookup, but the short path goes through write, so every id in it is
        // deleted in one transaction.
        if (ids.size() > ScanUiSupport.ID_CHUNK) {
            return ScanUiSupport.deleteImagesByIds(this, ids, c);
        }
        return write(new ImageByIdsQuery("DELETE FROM images WHERE id IN (" + placeholders(ids.size()) + ")", ids, 2), c);
    }

    @Override
    public Object deleteById(long id, Continuation c) {
        // Kind 2 of the same ConnectionQuery used for the read by id, run as a write.
        return write(new ConnectionQuery(id, 2), c);
    }
}
