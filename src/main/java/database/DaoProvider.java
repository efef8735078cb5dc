/*
 * Builds one DAO implementation on demand. invoke reads the index fixed at construction and
 * returns a new DAO object bound to the stored database, so every call makes a fresh instance and
 * any reuse depends on the wrapper that holds the result. The index is only checked when invoke
 * runs.
 */
package database;

import app.data.queries.BugAttachmentDaoImpl;
import app.data.queries.BugEventDaoImpl;
import app.data.queries.BugReportDaoImpl;
import app.data.queries.FolderDaoImpl;
import app.data.queries.ImageDaoImpl;
import app.data.queries.MaintenanceDaoImpl;
import app.data.queries.OcrBlockDaoImpl;
import app.data.queries.OcrWordDaoImpl;
import app.data.queries.ScanSessionDaoImpl;
import app.data.queries.SearchDaoImpl;
import app.data.queries.SessionDaoImpl;
import app.data.queries.TelemetryDaoImpl;
import app.data.queries.UserDaoImpl;
import dev.telnolor.core.data.database.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The Lazy initializer behind each DAO getter of AppDatabase_Impl: index selects the DAO, in the
 * numbering the constructor of AppDatabase_Impl uses (0 user, 7 session: built lazily but never
 * read, since AppDatabase exposes no getter for them).
 */
public final class DaoProvider implements Function0 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        AppDatabase_Impl db = this.database;
        // Every case passes the same database instance to its DAO constructor; for example, a
        // provider built with index 8 returns a new ImageDaoImpl over this database each time it
        // is invoked.
        switch (this.index) {
            case 0:
                return new UserDaoImpl(db);
            case 1:
                return new BugReportDaoImpl(db);
            case 2:
                return new BugAttachmentDaoImpl(db);
            case 3:
                return new BugEventDaoImpl(db);
            case 4:
                return new TelemetryDaoImpl(db);
            case 5:
                return new SearchDaoImpl(db);
            case 6:
                return new MaintenanceDaoImpl(db);
            case 7:
                return new SessionDaoImpl(db);
            case 8:
                return new ImageDaoImpl(db);
            case 9:
                return new OcrBlockDaoImpl(db);
            case 10:
                return new OcrWordDaoImpl(db);
            case 11:
                return new ScanSessionDaoImpl(db);
            case 12:
                return new FolderDaoImpl(db);
            // Indices outside 0 to 12 are accepted by the constructor and fail only here, so a
            // wrong index surfaces on the first access of that DAO rather than when the database
            // is built.
            default:
                throw new IllegalArgumentException("No DAO with index " + this.index);
        }
    }
}
