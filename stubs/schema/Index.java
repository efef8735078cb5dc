// Stand-in: renamed androidx.room.util.TableInfo.Index (that class is final); holds the real Index built from the same arguments.
package schema;

import java.util.List;

public final class Index {
    public final androidx.room.util.TableInfo.Index real;

    public Index(String name, boolean unique, List columns, List orders) {
        this.real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof Index ? ((Index) other).real : other);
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
