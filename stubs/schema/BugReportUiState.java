// Stand-in: mis-named androidx.room.util.TableInfo.Column (that class is final); holds the real Column built from the same arguments.
package schema;

public final class BugReportUiState {
    public final androidx.room.util.TableInfo.Column real;

    public BugReportUiState(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof BugReportUiState ? ((BugReportUiState) other).real : other);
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
