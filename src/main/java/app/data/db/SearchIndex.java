package app.data.db;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The full-text index the search reads (OcrSearchRepository: ocr_words_fts MATCH ?): an external
 * content FTS table over ocr_words(word, image_id) keyed by ocr_words.id, kept in sync by triggers
 * on ocr_words (inserts, deletes including ON DELETE CASCADE from images, updates).
 *
 * It is created from the open delegate's onOpen, outside Room's schema: validateSchema only reads
 * the eleven entity tables, so the identity hash and validation are unchanged. FTS5 is used where
 * SQLite has it, FTS4 otherwise (both read "term*" prefix queries). A new index is filled from the
 * existing rows.
 */
public final class SearchIndex {
    public static final String TABLE = "ocr_words_fts";

    private SearchIndex() {
    }

    /** Creates the index and its triggers when missing; safe to call on every open. */
    public static void ensure(SQLiteConnection connection) {
        if (exists(connection)) {
            return;
        }
        boolean fts5;
        try {
            SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `ocr_words_fts` USING fts5(`word`, `image_id` UNINDEXED, content='ocr_words', content_rowid='id')");
            fts5 = true;
        } catch (RuntimeException noFts5) {
            SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `ocr_words_fts` USING fts4(content=`ocr_words`, `word`, `image_id`)");
            fts5 = false;
        }
        String rowid = fts5 ? "rowid" : "docid";
        String delete = fts5
                ? "INSERT INTO `ocr_words_fts`(`ocr_words_fts`, rowid, `word`, `image_id`) VALUES ('delete', old.`id`, old.`word`, old.`image_id`);"
                : "DELETE FROM `ocr_words_fts` WHERE docid = old.`id`;";
        String insert = "INSERT INTO `ocr_words_fts`(" + rowid + ", `word`, `image_id`) VALUES (new.`id`, new.`word`, new.`image_id`);";
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `ocr_words_fts_ai` AFTER INSERT ON `ocr_words` BEGIN " + insert + " END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `ocr_words_fts_bd` BEFORE DELETE ON `ocr_words` BEGIN " + delete + " END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `ocr_words_fts_bu` BEFORE UPDATE ON `ocr_words` BEGIN " + delete + " END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `ocr_words_fts_au` AFTER UPDATE ON `ocr_words` BEGIN " + insert + " END");
        SQLite.execSQL(connection, "INSERT INTO `ocr_words_fts`(`ocr_words_fts`) VALUES ('rebuild')");
    }

    private static boolean exists(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            statement.bindText(1, TABLE);
            return statement.step() && statement.getLong(0) > 0;
        } finally {
            statement.close();
        }
    }
}
