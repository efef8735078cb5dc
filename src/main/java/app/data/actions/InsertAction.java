package app.data.actions;

import androidx.sqlite.SQLiteConnection;
import app.data.queries.BugReportDaoImpl;
import kotlin.jvm.functions.Function1;

/**
 * The insert block of BugReportDaoImpl.insert (kind 3): inserts the report with the DAO's insert
 * adapter and returns its row id.
 */
public final class InsertAction implements Function1 {
    public final BugReportDaoImpl dao;
    public final int kind;
    public final Object entity;

    public InsertAction(BugReportDaoImpl dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        return Long.valueOf(this.dao.helper.insertEntity((SQLiteConnection) connection, this.entity));
    }
}
