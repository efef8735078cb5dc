/*
 * Stores OCR text blocks and reads them back by image. Inserts go through the kind-5 inserter
 * inside one writing transaction. The read, the count and the delete each pass the image id to
 * ConnectionQuery with their own kind. The reads run read-only, and the delete runs in a
 * transaction.
 */
package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import dev.telnolor.core.data.dao.OcrBlockDao;
import dev.telnolor.core.data.entity.OcrBlockEntity;
import kotlin.coroutines.Continuation;

import java.util.List;

/** Room implementation of OcrBlockDao over `ocr_blocks` (EntityInserter kind 5, ConnectionQuery 4-6). */
public final class OcrBlockDaoImpl implements OcrBlockDao {
    public static final OcrBlockDaoCompanion Companion = new OcrBlockDaoCompanion();
    public final RoomDatabase __db;
    public final EntityInserter insertAdapter;

    public OcrBlockDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInserter(5);
    }

    /** Returns the new block ids in input order (ImageResultWriter links words to them). */
    @Override
    public Object insertAll(List blocks, Continuation c) {
        // The whole list goes in within one transaction, so either every block is inserted or, if
        // one fails, none of them is.
        return DBUtil.performSuspending(__db, false, true, connection -> insertAdapter.insertAll((SQLiteConnection) connection, blocks), c);
    }

    @Override
    public Object getByImageId(long imageId, Continuation c) {
        // Kinds 4 and 5 share the image id argument and differ only in the statement chosen.
        return DBUtil.performSuspending(__db, true, false, new ConnectionQuery(imageId, 4), c);
    }

    @Override
    public Object getCountByImageId(long imageId, Continuation c) {
        return DBUtil.performSuspending(__db, true, false, new ConnectionQuery(imageId, 5), c);
    }

    @Override
    public Object deleteByImageId(long imageId, Continuation c) {
        // Kind 6 is the only one of the three that goes through a writing transaction.
        return DBUtil.performSuspending(__db, false, true, new ConnectionQuery(imageId, 6), c);
    }
}
