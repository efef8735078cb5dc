/*
 * Transactor adding beginTransaction and executeTransaction, which runs a block under a
 * SkippedResult mode.
 */
package app.data.db;

public interface TransactionHelper extends Transactor {
    Object beginTransaction(b3.i_2 continuation);

    Object executeTransaction(SkippedResult skippedResult, j3.e_2 block, b3.i_2 continuation);
}
