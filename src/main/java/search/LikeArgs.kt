package search

import androidx.sqlite.SQLiteStatement

/**
 * Binds the LIKE fallback of the search (`word LIKE ? OR word LIKE ?`): "%term%" (the term
 * anywhere in a word) and "prefix%" (a word starting with the term's first three letters). The
 * same binding as FolderQuery's LIKE kind, which the search cannot use while FolderQuery's other
 * kinds do not build.
 */
class LikeArgs(private val term: String, private val prefix: String) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, "%$term%")
        statement.bindText(2, "$prefix%")
    }
}
