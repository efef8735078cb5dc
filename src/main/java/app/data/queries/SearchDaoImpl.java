package app.data.queries;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dev.telnolor.core.data.dao.SearchDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for raw search queries.
 */
public final class SearchDaoImpl implements SearchDao {
    public static final SearchDaoCompanion Companion = new SearchDaoCompanion();

    public final RoomDatabase __db;

    public SearchDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object queryCandidateRows(final RoomRawQuery query,
            final Continuation<? super List<CandidateRow>> $completion) {
        // The SQL text comes from the caller's RoomRawQuery and is prepared inside the read-only
        // block.
        final String _sql = query.getSql();
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The caller's binding function fills the placeholders before the first step.
                query.getBindingFunction().invoke(_stmt);
                // The raw query must return columns named exactly image_id, text_content,
                // hint_tokens, is_pinned, is_archived and created_at, through aliases if needed.
                // Otherwise this lookup throws.
                final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_id");
                final int _columnIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_content");
                final int _columnIndexOfHintTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hint_tokens");
                final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_pinned");
                final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_archived");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final List<CandidateRow> _result = new ArrayList<CandidateRow>();
                while (_stmt.step()) {
                    final CandidateRow _item;
                    final long _tmpImageId;
                    _tmpImageId = _stmt.getLong(_columnIndexOfImageId);
                    final String _tmpTextContent;
                    if (_stmt.isNull(_columnIndexOfTextContent)) {
                        _tmpTextContent = null;
                    } else {
                        _tmpTextContent = _stmt.getText(_columnIndexOfTextContent);
                    }
                    final String _tmpHintTokens;
                    if (_stmt.isNull(_columnIndexOfHintTokens)) {
                        _tmpHintTokens = null;
                    } else {
                        _tmpHintTokens = _stmt.getText(_columnIndexOfHintTokens);
                    }
                    final int _tmpIsPinned;
                    // The flags are kept as int rather than converted to boolean, so CandidateRow
                    // receives the stored number.
                    _tmpIsPinned = (int) (_stmt.getLong(_columnIndexOfIsPinned));
                    final int _tmpIsArchived;
                    _tmpIsArchived = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    _item = new CandidateRow(_tmpImageId,_tmpTextContent,_tmpHintTokens,_tmpIsPinned,_tmpIsArchived,_tmpCreatedAt);
                    _result.add(_item);
                }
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
                    // Only the first result column is read, whatever its name.
                    if (_stmt.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _stmt.getLong(0);
                    }
                    // NULL ids are dropped, so the list can be shorter than the row count. For
                    // example, rows 7, NULL and 9 give [7, 9].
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
