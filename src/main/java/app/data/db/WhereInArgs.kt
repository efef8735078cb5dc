package app.data.db

import androidx.sqlite.SQLiteStatement

/** Binds one id per `?` of an `IN (?,?,...)` list, in list order (positions from 1). */
class WhereInArgs(private val ids: List<Long>) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
    }
}
