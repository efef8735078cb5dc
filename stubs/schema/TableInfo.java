// Stand-in: renamed androidx.room.util.TableInfo (that class is final); holds the real TableInfo (built from the stand-in columns, keys and indices, or read from the database), and equals/hashCode/toString hand on to it.
package schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public static final Companion Companion = new Companion();

    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object column = entry.getValue();
            realColumns.put((String) entry.getKey(), column instanceof BugReportUiState ? ((BugReportUiState) column).real : (androidx.room.util.TableInfo.Column) column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(key instanceof ForeignKey ? ((ForeignKey) key).real : (androidx.room.util.TableInfo.ForeignKey) key);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(index instanceof Index ? ((Index) index).real : (androidx.room.util.TableInfo.Index) index);
            }
        }
        this.real = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof TableInfo ? ((TableInfo) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Stands in for androidx.room.util.TableInfo.Companion. */
    public static final class Companion {
        public TableInfo read(androidx.sqlite.SQLiteConnection connection, String tableName) {
            return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
        }
    }
}
