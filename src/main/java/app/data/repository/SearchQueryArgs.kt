package app.data.repository

import androidx.sqlite.SQLiteStatement

/**
 * Ids per candidate-row query (one bind variable each); below SQLite's default limit of 999 bind
 * variables, so every chunk of OcrSearchRepository.loadCandidateRows fits in one statement.
 */
internal const val SQLITE_MAX_BIND_VARS = 900

/** Binds the FTS MATCH expression to the single `?` of the search query. */
internal class SearchArgs(private val matchQuery: String) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, matchQuery)
    }
}

/** The diagnostic count of ocr_words_fts rows has no parameters. */
internal object NoOpArgs : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {}
}

/** The diagnostic count of ocr_words rows has no parameters. */
internal object RecordsArgs : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {}
}
