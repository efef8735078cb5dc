// Stand-in: obfuscated name for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (Companion; h = its private lazy getThreadSessionMethod: SQLiteDatabase.getThreadSession looked up by reflection, null when absent).
package J1;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.LazyKt;

public final class d_2 {
    public static final FrameworkSQLiteDatabase.Companion Companion = FrameworkSQLiteDatabase.Companion;
    public static final kotlin.Lazy h = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    private d_2() {
    }
}
