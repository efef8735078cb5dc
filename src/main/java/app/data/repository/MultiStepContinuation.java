/*
 * On resume, saves the result, sets label's top bit and calls FolderRepository.addFolder again
 * with three nulls and itself, returning its result directly; the other public fields are only
 * declared here.
 */
package app.data.repository;

public final class MultiStepContinuation extends b3.c_2 {
    public Object value;
    public int label;
    public final FolderRepository owner;
    public Object first;
    public String name;
    public String key;
    public Object second;

    public MultiStepContinuation(FolderRepository owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= -2147483648;
        return this.owner.addFolder(null, null, null, this);
    }
}
