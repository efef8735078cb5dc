// Stand-in: obfuscated name of androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow hands on to it).
package keys;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    private f_2() {
    }

    public static int c0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
