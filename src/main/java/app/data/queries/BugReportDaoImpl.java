/*
 * Bug-report data access that hands each call to DatabaseCalls.execute with the database, the
 * caller's continuation and a callback object that runs the SQL. insert passes an InsertAction
 * built from this DAO, code 3 and the entity. getById passes a ConnectionQuery that reads one
 * bug_reports row.
 */
package app.data.queries;

import app.data.actions.InsertAction;
import androidx.room.RoomDatabase;
import app.ocr.imagedetail.DatabaseCalls;
import dev.telnolor.core.data.dao.BugReportDao;
import dev.telnolor.core.data.entity.BugReportEntity;
import kotlin.coroutines.Continuation;

public final class BugReportDaoImpl implements BugReportDao {
    public static final BugReportDaoImplCompanion Companion = new BugReportDaoImplCompanion();
    public final RoomDatabase __db;
    public final InsertAdapter helper;

    public BugReportDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.helper = new InsertAdapter(2);
    }

    @Override
    public final Object insert(final BugReportEntity bugReportEntity, Continuation<? super Long> continuation) {
        InsertAction insertAction = new InsertAction(this, 3, bugReportEntity);
        return DatabaseCalls.execute(this.__db, continuation, insertAction, false, true);
    }

    @Override
    public final Object getById(long id, Continuation<? super BugReportEntity> continuation) {
        // The id comes first and the selector second; selector 0 is ConnectionQuery's bug_reports
        // lookup by id.
        ConnectionQuery query = new ConnectionQuery(id, 0);
        return DatabaseCalls.execute(this.__db, continuation, query, true, false);
    }
}
