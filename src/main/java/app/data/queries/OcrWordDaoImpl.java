/*
 * Stores recognized words and reads them back per image, in the same way as the block DAO. Single
 * and batch inserts use the kind-6 inserter, and the read, count and delete by image use
 * ConnectionQuery kinds 7 to 9. Deleting the words of many images is handed to ScanUiSupport. Each
 * insert and delete here runs in a transaction, so the FTS triggers on ocr_words fire inside that
 * same transaction.
 */
package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.ui.util.ScanUiSupport;
import dev.telnolor.core.data.dao.OcrWordDao;
import dev.telnolor.core.data.entity.OcrWordEntity;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Room implementation of OcrWordDao over `ocr_words` (EntityInserter kind 6, ConnectionQuery 7-9).
 * The FTS index ocr_words_fts follows these writes through its triggers (SearchIndex).
 */
public final class OcrWordDaoImpl implements OcrWordDao {
    public static final OcrWordDaoCompanion Companion = new OcrWordDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public OcrWordDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(6);
    }

    @Override
    public Object insertAll(List words, Continuation c) {
        // The whole batch is committed together, so the index triggers see either all of these
        // words or none of them.
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertAll((SQLiteConnection) connection, words), c);
    }

    @Override
    public Object insert(OcrWordEntity word, Continuation c) {
        // A single insert returns the inserter's row id for this one word, in its own transaction.
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertEntity((SQLiteConnection) connection, word), c);
    }

    @Override
    public Object getByImageId(long imageId, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new ConnectionQuery(imageId, 7), c);
    }

    @Override
    public Object getCountByImageId(long imageId, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new ConnectionQuery(imageId, 8), c);
    }

    @Override
    public Object deleteByImageId(long imageId, Continuation c) {
        // Deleting the rows fires the delete trigger on ocr_words, which removes the matching
        // index entries in the same transaction.
        return DBUtil.performSuspending(__db, false, true, new ConnectionQuery(imageId, 9), c);
    }

    /** One deleteByImageId per id (the interface's loop, merged into ScanUiSupport). */
    @Override
    public Object deleteByImageIds(List imageIds, Continuation c) {
        // This method opens no connection itself; ScanUiSupport receives this DAO and the list.
        return ScanUiSupport.deleteOcrWordsByImageIds(this, imageIds, c);
    }
}
