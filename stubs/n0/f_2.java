// Stand-in: obfuscated merged helper class; c0 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (other members belong to other libraries).
package n0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    public static int c0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
