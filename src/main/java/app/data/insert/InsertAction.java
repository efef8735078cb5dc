package app.data.insert;

import androidx.sqlite.SQLiteConnection;
import app.data.queries.FolderDaoImpl;
import kotlin.jvm.functions.Function1;

/**
 * The insert block of FolderDaoImpl.insert (kind 4): INSERT OR IGNORE of the folder with the DAO's
 * adapter; returns the row id (-1 when the volume/path pair already exists).
 */
public final class InsertAction implements Function1 {
    public final FolderDaoImpl dao;
    public final int kind;
    public final Object entity;

    public InsertAction(FolderDaoImpl dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        return Long.valueOf(this.dao.adapter.insertEntity((SQLiteConnection) connection, this.entity));
    }
}
