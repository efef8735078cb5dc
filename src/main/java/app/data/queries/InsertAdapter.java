package app.data.queries;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

/**
 * The insert adapter field of BugReportDaoImpl: the same merged insert adapter as EntityInserter
 * (kind selects the entity), under the name that DAO uses.
 */
public final class InsertAdapter {
    public final EntityInserter inserter;

    public InsertAdapter(int kind) {
        this.inserter = new EntityInserter(kind);
    }

    public long insertEntity(SQLiteConnection connection, Object entity) {
        return inserter.insertEntity(connection, entity);
    }

    public List insertAll(SQLiteConnection connection, Collection entities) {
        return inserter.insertAll(connection, entities);
    }
}
