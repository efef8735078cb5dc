/*
 * Base class for database lifecycle callbacks. The connection-based methods null-check their
 * argument and, when the connection wraps a SupportSQLiteDatabase, unwrap it. onCreate forwards
 * the wrapped database to the database overload, which subclasses can override.
 */
package app.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.room.driver.SupportSQLiteConnection;
import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseCallback {
    public void onOpen(SQLiteConnection dbConnection) {
        Intrinsics.checkNotNullParameter((Object) dbConnection, "connection");
        if (dbConnection instanceof SupportSQLiteConnection) {
            // onOpen only null-checks the unwrapped database and calls nothing further.
            Intrinsics.checkNotNullParameter((Object) ((SupportSQLiteConnection) dbConnection).getDb(), "db");
        }
    }

    public void onCreate(SQLiteConnection dbConnection) {
        Intrinsics.checkNotNullParameter((Object) dbConnection, "connection");
        if (dbConnection instanceof SupportSQLiteConnection) {
            onCreate(((SupportSQLiteConnection) dbConnection).getDb());
        }
    }

    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter((Object) supportSQLiteDatabase, "db");
    }
}
