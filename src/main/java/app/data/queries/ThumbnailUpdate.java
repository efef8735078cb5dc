/*
 * Writes one thumbnail path onto one images row, and mode chooses the target column:
 * verification_thumb_path or thumbnail_path. invoke casts its argument to SQLiteConnection,
 * prepares a single UPDATE, runs it once and closes the statement in a finally block.
 */
package app.data.queries;

import androidx.sqlite.SQLiteConnection;
import H1.c_2;
import V2.E;

public final class ThumbnailUpdate implements j3.c_2 {
    // 0 updates the verification thumbnail, anything else the regular thumbnail.
    public final int mode;
    public final String thumbPath;
    public final long imageId;

    public ThumbnailUpdate(long imageId, int mode, String thumbPath) {
        this.mode = mode;
        this.thumbPath = thumbPath;
        this.imageId = imageId;
    }

    @Override
    public final Object invoke(Object obj) {
        String thumbPath = this.thumbPath;
        long imageId = this.imageId;
        switch (this.mode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                c_2 statement = new c_2(connection.prepare("UPDATE images SET verification_thumb_path = ? WHERE id = ?"));
                try {
                    // Only this branch tests for null. A null path goes to a separate call from
                    // the non-null string call.
                    if (thumbPath == null) {
                        statement.c(1);
                    } else {
                        statement.p(1, thumbPath);
                    }
                    statement.e(imageId, 2);
                    // The result of this call is not used. An UPDATE whose id matches no row
                    // changes nothing, and the code does not check for that case.
                    statement.I();
                    return E.a;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                c_2 statement = new c_2(connection.prepare("UPDATE images SET thumbnail_path = ? WHERE id = ?"));
                try {
                    statement.p(1, thumbPath);
                    statement.e(imageId, 2);
                    statement.I();
                    return E.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
