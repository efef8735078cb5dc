/*
 * Adapts a PacerCompanion session to the transaction-helper and connection-source interfaces.
 * Named actions run against a statement prepared from the session. Mode-based transactions run a
 * block between begin and end calls on the session's transaction object.
 */
package app.session

import app.data.db.DbConnection
import app.data.db.TransactionHelper
import app.data.db.TransactionMode
import app.data.db.ConnectionSource
import app.data.db.TransactionScope

internal class SessionRunner(
    private val session: PacerCompanion
) : TransactionHelper, ConnectionSource {
    override suspend fun <T> runInTransaction(name: String, action: (SessionStatement) -> T): T {
        // use closes the prepared statement whether the action returns or throws.
        return session.prepare(name).use { action(it) }
    }

    override suspend fun <T> executeTransaction(mode: TransactionMode, block: suspend TransactionScope.() -> T): T =
        runWithMode(mode, block)

    override suspend fun beginTransaction(): Boolean = session.transaction.beginTransaction()
    override fun connection(): DbConnection = session

    private suspend fun <T> runWithMode(mode: TransactionMode, block: suspend TransactionScope.() -> T): T {
        val tx = session.transaction
        tx.beginTransaction()
        when (mode) {
            TransactionMode.IMMEDIATE -> tx.immediate()
            TransactionMode.EXCLUSIVE -> tx.exclusive()
            TransactionMode.DEFERRED -> tx.deferred()
        }
        try {
            val out = TransactionScope(1, this).block()
            // The transaction is marked successful only when the block returns; if the block
            // throws, endTransaction in finally still runs without this call.
            tx.setTransactionSuccessful()
            return out
        } finally {
            tx.endTransaction()
        }
    }
}
