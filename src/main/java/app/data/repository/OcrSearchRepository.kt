package app.data.repository

import app.data.db.CandidateRow
import app.data.db.RawSqlQuery
import app.data.db.WhereInArgs
import app.logging.AppLog
import dev.telnolor.core.data.dao.SearchDao

class OcrSearchRepository(
    val searchDao: SearchDao,
) {

    /**
     * Search OCR words using FTS5 MATCH.
     * @param matchQuery the FTS5 MATCH expression
     * @return list of image IDs with matching OCR words
     */
    suspend fun searchImageIds(matchQuery: String): List<Long> {
        // The MATCH expression is bound as a parameter, not spliced into the SQL, and DISTINCT
        // returns each image once.
        val result = searchDao.queryImageIds(
            RawSqlQuery(
                sql = "SELECT DISTINCT image_id FROM ocr_words_fts WHERE ocr_words_fts MATCH ?",
                args = SearchArgs(matchQuery),
            ),
        )
        // These count queries run only when the search finds nothing, so they add no cost to
        // searches that match.
        if (result.isEmpty()) {
            // No matches: log the fts5 and ocr_words row counts for diagnosis.
            val indexRows = searchDao.queryImageIds(
                RawSqlQuery(
                    sql = "SELECT COUNT(*) FROM ocr_words_fts",
                    args = NoOpArgs,
                ),
            )
            val wordsRows = searchDao.queryImageIds(
                RawSqlQuery(
                    sql = "SELECT COUNT(*) FROM ocr_words",
                    args = RecordsArgs,
                ),
            )
            // "?" stands in when a count query returns no row.
            AppLog.logger.warn(
                "DIAG[fts5]: MATCH '%s' returned 0 IDs (fts5 rows=%s, ocr_words rows=%s)",
                matchQuery,
                indexRows.firstOrNull() ?: "?",
                wordsRows.firstOrNull() ?: "?",
            )
        }
        return result
    }

    /**
     * Load candidate rows for OCR search with full metadata.
     * Caller handles grouping, ranking, and response shaping.
     */
    suspend fun loadCandidateRows(ids: List<Long>): List<CandidateRow> {
        // Empty ids produce no chunks, so no query runs and an empty list comes back.
        val rows = mutableListOf<CandidateRow>()
        // Chunk the IN clause to bound the number of bind parameters per query.
        for (chunk in ids.chunked(SQLITE_MAX_BIND_VARS)) {
            // There is one placeholder per id, so three ids give "?,?,?".
            val placeholders = chunk.joinToString(",") { "?" }
            val sql = """SELECT o.image_id, o.word, o.confidence,
                              i.date_taken, i.avg_confidence, i.scan_attempts, i.word_count,
                              i.thumbnail_path, i.ocr_text, i.is_bad_ocr_candidate, i.scan_status
                       FROM ocr_words o JOIN images i ON o.image_id = i.id
                       WHERE o.image_id IN ($placeholders)"""
            // Rows are added in chunk order, one row per OCR word, so an image can appear many
            // times.
            rows.addAll(
                searchDao.queryCandidateRows(
                    RawSqlQuery(
                        sql = sql,
                        args = WhereInArgs(chunk),
                    ),
                ),
            )
        }
        return rows
    }
}
