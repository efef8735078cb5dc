/*
 * On resume, saves the result in value, sets the top bit of label while keeping its lower bits,
 * and calls OcrSearchRepository.searchImageIds again with null and itself, returning whatever that
 * call returns.
 */
package app.data.repository;

import java.util.List;

public final class FirstStepContinuation extends b3.c_2 {
    public Object value;
    public int label;
    public final OcrSearchRepository owner;
    public Object first;
    public Object second;
    public List items;

    public FirstStepContinuation(OcrSearchRepository owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= -2147483648;
        return this.owner.searchImageIds(null, this);
    }
}
