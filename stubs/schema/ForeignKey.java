// Stand-in: renamed androidx.room.util.TableInfo.ForeignKey (that class is final); holds the real ForeignKey built from the same arguments.
package schema;

import java.util.List;

public final class ForeignKey {
    public final androidx.room.util.TableInfo.ForeignKey real;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.real = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ForeignKey ? ((ForeignKey) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
