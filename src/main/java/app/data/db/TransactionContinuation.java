/*
 * Continuation object that carries TransactionRunner.runSuspend's saved state, input and step
 * label between suspensions.
 */
package app.data.db;

public final class TransactionContinuation extends b3.c_2 {
    public Object savedState;
    public Object input;
    public final TransactionRunner owner;
    public int label;

    public TransactionContinuation(TransactionRunner transactionRunner, b3.c_2 completion) {
        super(completion);
        this.owner = transactionRunner;
    }

    /**
     * Stores the resumed value, sets label's sign bit, then re-enters runSuspend with this same
     * object.
     */
    @Override
    public final Object o(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return TransactionRunner.runSuspend(this.owner, null, this);
    }
}
