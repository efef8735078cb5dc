// Stand-in: renamed androidx.room.PooledConnection (runInTransaction = usePrepared), the base that
// TransactionHelper (Room's Transactor: beginTransaction = inTransaction, executeTransaction =
// withTransaction) extends.
package app.data.db

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteStatement

interface Transactor : PooledConnection {
    suspend fun <R> runInTransaction(sql: String, block: (SQLiteStatement) -> R): R

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        runInTransaction(sql, block)
}
