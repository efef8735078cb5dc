/*
 * On resume, saves the result, sets label's top bit and calls
 * FolderRepository.updateLastFreshnessCheck again with 0L, two nulls and itself;
 * COROUTINE_SUSPENDED is returned as is, and any other outcome goes through V2.m_2.box.
 */
package app.data.repository;

public final class LongArgContinuation extends b3.c_2 {
    public Object value;
    public int label;
    public final FolderRepository owner;

    public LongArgContinuation(FolderRepository owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= -2147483648;
        Object outcome = this.owner.updateLastFreshnessCheck(0L, null, null, this);
        if (outcome == a3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return V2.m_2.box(outcome);
    }
}
