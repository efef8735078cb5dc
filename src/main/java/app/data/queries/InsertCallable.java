package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * The insert block a DAO hands to performSuspending: kind 1 inserts a bug attachment, kind 2 a bug
 * event, with the DAO's insert adapter. Returns the new row id.
 */
public final class InsertCallable implements Function1 {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public InsertCallable(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (this.kind) {
            case 1:
                return Long.valueOf(((BugAttachmentDaoImpl) this.dao).insertAdapter.insertEntity(_connection, this.entity));
            default:
                return Long.valueOf(((BugEventDaoImpl) this.dao).insertAdapter.insertEntity(_connection, this.entity));
        }
    }
}
