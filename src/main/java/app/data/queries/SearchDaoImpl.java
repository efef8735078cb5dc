/*
 * Runs queries that callers build as raw SQL and maps the rows they return. queryCandidateRows
 * turns each row into a CandidateRow by column name, and queryImageIds collects the first column
 * as image ids. Both take the SQL text up front. Then, on a read-only connection outside a
 * transaction, they prepare it, apply the query's own binding function, step through every row and
 * close the statement in finally. The SQL alone decides which rows come back and in what order.
 */
package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.data.db.CandidateRow;
import dev.telnolor.core.data.dao.SearchDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for raw search queries.
 */
public final class SearchDaoImpl implements SearchDao {
    public static final SearchDaoCompanion Companion = new SearchDaoCompanion();

    /**
     * Database whose connections performSuspending hands to each query lambda.
     */
    public final RoomDatabase __db;

    public SearchDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object queryCandidateRows(final RoomRawQuery query,
            final Continuation<? super List<CandidateRow>> $completion) {
        // The text is taken before the lambda runs; the arguments are bound later, on the prepared
        // statement.
        final String _sql = query.getSql();
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Binds the query's arguments before the first step, so the rows reflect the bound
                // values.
                query.getBindingFunction().invoke(_stmt);
                // Columns of the candidate query (OcrSearchRepository.loadCandidateRows), read by name.
                final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_id");
                final int _word = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
                final int _confidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
                final int _dateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                final int _avgConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avg_confidence");
                final int _scanAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scan_attempts");
                final int _wordCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_count");
                final int _thumbnailPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail_path");
                final int _ocrText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocr_text");
                // is_bad_ocr_candidate is an integer flag; any nonzero value maps to true in the
                // constructor call below.
                final int _isBad = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bad_ocr_candidate");
                final int _scanStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scan_status");
                final List<CandidateRow> _result = new ArrayList<CandidateRow>();
                while (_stmt.step()) {
                    // date_taken, thumbnail_path and ocr_text may be NULL and become null. word,
                    // scan_status and the numeric columns are read directly, with scan_attempts
                    // and word_count narrowed to int.
                    final CandidateRow _item = new CandidateRow(_stmt.getLong(_columnIndexOfImageId), _stmt.getText(_word), _stmt.getDouble(_confidence),
                            _stmt.isNull(_dateTaken) ? null : _stmt.getLong(_dateTaken), _stmt.getDouble(_avgConfidence), (int) _stmt.getLong(_scanAttempts),
                            (int) _stmt.getLong(_wordCount), _stmt.isNull(_thumbnailPath) ? null : _stmt.getText(_thumbnailPath),
                            _stmt.isNull(_ocrText) ? null : _stmt.getText(_ocrText), _stmt.getLong(_isBad) != 0, _stmt.getText(_scanStatus));
                    _result.add(_item);
                }
                // Empty when the query matches nothing.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object queryImageIds(final RoomRawQuery query,
            final Continuation<? super List<Long>> $completion) {
        final String _sql = query.getSql();
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                query.getBindingFunction().invoke(_stmt);
                final List<Long> _result = new ArrayList<Long>();
                while (_stmt.step()) {
                    final Long _item;
                    // Only column 0 is read, whatever it is named, so the query must select the
                    // image id first.
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getLong(0);
                    }
                    // NULL ids are skipped, so rows 5, NULL, 9 give [5, 9], and the list can be
                    // shorter than the row count.
                    if (_item != null) {
                        _result.add(_item);
                    }
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }
}
