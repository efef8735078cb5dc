/*
 * Updates one timestamp column of the selected_folders row identified by a volume name and a
 * relative path, with the column chosen by the selector. Selector 0 sets
 * last_full_reconciliation_at, 1 sets last_scanned_at, and any other value sets
 * last_freshness_check_at. Instances run as one-argument functions on an SQLite connection, and
 * every branch returns Unit after closing its statement.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFolderUpdate implements Function1 {
    public final int _method;
    public final long timestamp;
    public final String volumeName;
    public final String relativePath;

    /**
     * The selector comes last in the constructor, after the timestamp and the two path parts,
     * unlike the order in which the fields are declared.
     */
    public SelectedFolderUpdate(long timestamp, String volumeName, String relativePath, int method) {
        this._method = method;
        this.timestamp = timestamp;
        this.volumeName = volumeName;
        this.relativePath = relativePath;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this._method) {
            case 0: {
                long timestamp = this.timestamp;
                String volumeName = this.volumeName;
                String relativePath = this.relativePath;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                // The row is matched on both volume_name and relative_path; if no row matches,
                // nothing is updated and no error is raised.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE selected_folders SET last_full_reconciliation_at = ? WHERE volume_name = ? AND relative_path = ?");
                try {
                    // Bind indexes follow the placeholder order: 1 is the timestamp, 2 the volume
                    // name and 3 the relative path.
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, volumeName);
                    statement.bindText(3, relativePath);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even if binding or stepping
                    // throws.
                    statement.close();
                }
            }
            case 1: {
                long timestamp = this.timestamp;
                String volumeName = this.volumeName;
                String relativePath = this.relativePath;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE selected_folders SET last_scanned_at = ? WHERE volume_name = ? AND relative_path = ?");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, volumeName);
                    statement.bindText(3, relativePath);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reached for every selector other than 0 and 1, for example 2.
            default: {
                long timestamp = this.timestamp;
                String volumeName = this.volumeName;
                String relativePath = this.relativePath;
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE selected_folders SET last_freshness_check_at = ? WHERE volume_name = ? AND relative_path = ?");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, volumeName);
                    statement.bindText(3, relativePath);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
