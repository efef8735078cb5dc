/*
 * Runs one SQL statement per instance, chosen by kind, against selected_folders or images, keyed
 * by a volume name and a relative path; the images table holds that path as folder_path. Kinds 0
 * to 8 take a SQLiteConnection, prepare their statement, bind the two strings, step and close it
 * in a finally block. They return Unit, an entity, a count or a list of ids. Any other kind
 * receives a statement that has already been prepared, and it neither steps nor closes that
 * statement.
 */
package app.data.queries;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

import androidx.sqlite.SQLiteConnection;
import app.data.db.DbStatement;
import app.ui.util.ScanUiSupport;
import keys.ComposableSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Statements on selected folders and their images; {@code kind} picks the one that runs.
 * The last kind only binds a LIKE pattern to an already prepared statement.
 */
public final class FolderQuery implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own statement and every other value falls to
     * the LIKE binding.
     */
    public final int kind;
    /**
     * Volume name for kinds 0 to 8; for the default kind, the text wrapped in % on both sides for
     * the first parameter.
     */
    public final String first;
    /**
     * Relative path for kinds 0 to 8, compared with folder_path in the images queries; for the
     * default kind, the prefix bound to the second parameter.
     */
    public final String second;

    public FolderQuery(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("DELETE FROM selected_folders WHERE volume_name = ? AND relative_path = ?"));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    _stmt.step();
                    // The return value is settled before the finally block closes the statement,
                    // so the statement is released both on success and when a bind or step throws.
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("SELECT * FROM selected_folders WHERE volume_name = ? AND relative_path = ?"));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    // Column positions are looked up by name rather than assumed, so reading the
                    // SELECT * result does not depend on the table's column order.
                    int _columnIndexOfId = ComposableSettings.getColumnIndex(_stmt, "id");
                    int _columnIndexOfVolumeName = ComposableSettings.getColumnIndex(_stmt, "volume_name");
                    int _columnIndexOfRelativePath = ComposableSettings.getColumnIndex(_stmt, "relative_path");
                    int _columnIndexOfDisplayName = ComposableSettings.getColumnIndex(_stmt, "display_name");
                    int _columnIndexOfAddedAt = ComposableSettings.getColumnIndex(_stmt, "added_at");
                    int _columnIndexOfLastScannedAt = ComposableSettings.getColumnIndex(_stmt, "last_scanned_at");
                    int _columnIndexOfLastFreshnessCheckAt = ComposableSettings.getColumnIndex(_stmt, "last_freshness_check_at");
                    int _columnIndexOfImageCount = ComposableSettings.getColumnIndex(_stmt, "image_count");
                    int _columnIndexOfLastFullReconciliationAt = ComposableSettings.getColumnIndex(_stmt, "last_full_reconciliation_at");
                    SelectedFolderEntity selectedFolderEntity = null;
                    // Only the first row is read; when step() finds none, null is returned.
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpVolumeName = _stmt.getText(_columnIndexOfVolumeName);
                        String _tmpRelativePath = _stmt.getText(_columnIndexOfRelativePath);
                        String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                        long _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                        // The three timestamp columns are nullable, so isNull is checked before
                        // getLong; a NULL becomes a null Long rather than 0.
                        Long _tmpLastScannedAt = _stmt.isNull(_columnIndexOfLastScannedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastScannedAt));
                        Long _tmpLastFreshnessCheckAt = _stmt.isNull(_columnIndexOfLastFreshnessCheckAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastFreshnessCheckAt));
                        // image_count is read as a long and narrowed to int, so a stored value
                        // above Integer.MAX_VALUE would wrap.
                        int _tmpImageCount = (int) _stmt.getLong(_columnIndexOfImageCount);
                        Long _tmpLastFullReconciliationAt = _stmt.isNull(_columnIndexOfLastFullReconciliationAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastFullReconciliationAt));
                        selectedFolderEntity = new SelectedFolderEntity(_tmpId, _tmpVolumeName, _tmpRelativePath, _tmpDisplayName, _tmpAddedAt, _tmpLastScannedAt, _tmpLastFreshnessCheckAt, _tmpImageCount, _tmpLastFullReconciliationAt);
                    }
                    return selectedFolderEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Volume and path are bound twice because the count subquery and the outer WHERE
                // each have their own pair of placeholders: parameters 1 and 2 filter images, 3
                // and 4 pick the folder row.
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        UPDATE selected_folders \n        SET image_count = (SELECT COUNT(*) FROM images WHERE volume_name = ? AND folder_path = ?) \n        WHERE volume_name = ? AND relative_path = ?\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    _stmt.bindText(3, volumeName);
                    _stmt.bindText(4, relativePath);
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Counts images flagged is_bad_ocr_candidate = 1 in the folder with no floor on
                // scan_attempts, unlike ImageCountUpdate's second kind.
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        SELECT COUNT(*) FROM images\n        WHERE volume_name = ?\n            AND folder_path = ?\n            AND is_bad_ocr_candidate = 1\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    // COUNT(*) yields one row, but if step() reports none the result falls back to
                    // 0.
                    return Integer.valueOf(_stmt.step() ? (int) _stmt.getLong(0) : 0);
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("SELECT id FROM images WHERE volume_name = ? AND folder_path = ?"));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    ArrayList arrayList = new ArrayList();
                    // Collects every matching id in row order; a folder with no images gives an
                    // empty list, not null.
                    while (_stmt.step()) {
                        arrayList.add(Long.valueOf(_stmt.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only images already in scanned, failed or skipped are set back to pending, so
                // rows in any other status are left as they are.
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        UPDATE images SET scan_status = 'pending'\n        WHERE volume_name = ? AND folder_path = ?\n        AND scan_status IN ('scanned', 'failed', 'skipped')\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    _stmt.step();
                    // The number returned is read from the connection after step() has run this
                    // UPDATE and before the statement is closed.
                    return Integer.valueOf(ScanUiSupport.changesCount(_connection));
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("SELECT COUNT(*) FROM images WHERE volume_name = ? AND folder_path = ?"));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    // Same count as kind 7; the two SQL texts differ only in whitespace.
                    return Integer.valueOf(_stmt.step() ? (int) _stmt.getLong(0) : 0);
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        SELECT COUNT(*) FROM images\n        WHERE volume_name = ?\n            AND folder_path = ?\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    return Integer.valueOf(_stmt.step() ? (int) _stmt.getLong(0) : 0);
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                String volumeName = this.first;
                String relativePath = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Uses exactly the filter of kind 5, so run before a kind 5 reset it counts the
                // rows that reset would set to pending.
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        SELECT COUNT(*) FROM images\n        WHERE volume_name = ? AND folder_path = ?\n        AND scan_status IN ('scanned', 'failed', 'skipped')\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    return Integer.valueOf(_stmt.step() ? (int) _stmt.getLong(0) : 0);
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // Here obj is a statement, not a connection, so this branch neither prepares,
                // steps nor closes anything.
                androidx.sqlite.SQLiteStatement _stmt = (androidx.sqlite.SQLiteStatement) obj;
                // Example: first = "cat" and second = "DCIM/" bind "%cat%", which matches
                // anywhere, and "DCIM/%", which matches only at the start.
                _stmt.bindText(1, "%" + this.first + "%");
                _stmt.bindText(2, this.second.concat("%"));
                return unit;
            }
        }
    }
}
