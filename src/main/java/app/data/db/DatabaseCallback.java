package app.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.driver.DbConnection;
import app.session.SessionDbConnection;
import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseCallback {
    /**
     * Only checks arguments; unlike onCreate, it does not forward to an overload.
     */
    public void onOpen(DbConnection dbConnection) {
        Intrinsics.checkNotNullParameter((Object) dbConnection, "connection");
        if (dbConnection instanceof SessionDbConnection) {
            Intrinsics.checkNotNullParameter((Object) ((SessionDbConnection) dbConnection).database, "db");
        }
    }

    public void onCreate(DbConnection dbConnection) {
        Intrinsics.checkNotNullParameter((Object) dbConnection, "connection");
        // Only SessionDbConnection reaches the SupportSQLiteDatabase overload; other connections
        // get the null check alone.
        if (dbConnection instanceof SessionDbConnection) {
            onCreate(((SessionDbConnection) dbConnection).database);
        }
    }

    /**
     * The no-op default for subclasses to override.
     */
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter((Object) supportSQLiteDatabase, "db");
    }
}
