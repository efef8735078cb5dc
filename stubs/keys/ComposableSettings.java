// Stand-in: renamed merged helper class (androidx.room.util.SQLiteStatementUtil, androidx.sqlite.SQLite, androidx.room.coroutines.FlowUtil); each member hands on to the real library.
package keys;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ComposableSettings {
    private ComposableSettings() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** Room's observable query: re-runs block on a connection whenever one of tableNames changes. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
