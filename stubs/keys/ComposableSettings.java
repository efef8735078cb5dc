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

    private static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    /**
     * Icons.AutoMirrored.Filled.ArrowBack of material-icons (merged into the app here; the library is not served): the
     * 24-unit back arrow, mirrored in right-to-left layouts, built once.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (arrowBack == null) {
            j0.e_2 builder = new j0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            j0.e_2.a(builder, new androidx.compose.ui.graphics.vector.PathParser()
                    .parsePathString("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").toNodes(),
                    Q0.ValueClassBridge.solidColor(render.compat.C_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    /** The Performance debug screen (keys/PerformanceDebugScreen.kt), which the merged class also held. */
    public static void PerformanceDebugScreen(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        PerformanceDebugScreenKt.PerformanceDebugScreen(onBack, composer, changed);
    }
}
