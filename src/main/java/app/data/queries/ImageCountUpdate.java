/*
 * The constructor used fixes which statement runs, since the kind is set by argument order alone.
 * (number, volume, path) makes kind 0, which FolderDaoImpl.updateImageCount uses to write number
 * into selected_folders.image_count. (volume, path, number) makes kind 1, which counts images.
 * Both prepare on the given SQLiteConnection and close the statement in a finally block.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import app.data.db.DbStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Folder statements that take a number besides the volume and path; {@code kind} picks
 * the image count update or the count of bad OCR candidates with enough scan attempts.
 */
public final class ImageCountUpdate implements Function1 {
    public final int kind;
    public final String volumeName;
    public final int number;
    public final String relativePath;

    public ImageCountUpdate(int number, String volumeName, String relativePath) {
        this.kind = 0;
        this.number = number;
        this.volumeName = volumeName;
        this.relativePath = relativePath;
    }

    public ImageCountUpdate(String volumeName, String relativePath, int number) {
        this.kind = 1;
        this.volumeName = volumeName;
        this.relativePath = relativePath;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int number = this.number;
                String volumeName = this.volumeName;
                String relativePath = this.relativePath;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                DbStatement _stmt = new DbStatement(_connection.prepare("UPDATE selected_folders SET image_count = ? WHERE volume_name = ? AND relative_path = ?"));
                try {
                    // number is widened from int to long for bindLong, whose value comes before
                    // the index.
                    _stmt.bindLong(number, 1);
                    _stmt.bindText(2, volumeName);
                    _stmt.bindText(3, relativePath);
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                String volumeName = this.volumeName;
                String relativePath = this.relativePath;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // scan_attempts >= ? makes number an inclusive floor: with number = 3, images with
                // 3, 4 or more attempts are counted and those with 2 are not.
                DbStatement _stmt = new DbStatement(_connection.prepare("\n        SELECT COUNT(*) FROM images\n        WHERE volume_name = ?\n            AND folder_path = ?\n            AND is_bad_ocr_candidate = 1\n            AND scan_attempts >= ?\n    "));
                try {
                    _stmt.bindText(1, volumeName);
                    _stmt.bindText(2, relativePath);
                    _stmt.bindLong(this.number, 3);
                    // A missing row yields 0 rather than null, so an Integer is returned even when
                    // step() finds nothing.
                    return Integer.valueOf(_stmt.step() ? (int) _stmt.getLong(0) : 0);
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
