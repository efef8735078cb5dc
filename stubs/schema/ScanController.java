// Stand-in: mis-named static androidx.room.util.TableInfo.read(connection, tableName); returns the real TableInfo inside the schema.TableInfo stand-in.
package schema;

import androidx.sqlite.SQLiteConnection;

public final class ScanController {
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
