// Stand-in: obfuscated merged helper class; c0 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, J = kotlin.LazyKt.lazy (other members, icons, belong to Compose).
package n0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    /** kotlin.LazyKt.lazy(initializer). */
    public static kotlin.Lazy J(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static int c0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
