/*
 * On resume, saves the result, sets label's top bit and calls
 * OcrSearchRepository.loadCandidateRows again with null and itself, returning its result directly;
 * step, items and iterator are only declared here.
 */
package app.data.repository;

import java.util.Collection;
import java.util.Iterator;

public final class SecondStepContinuation extends b3.c_2 {
    public Object value;
    public int label;
    public final OcrSearchRepository owner;
    public OcrSearchRepository step;
    public Collection items;
    public Iterator iterator;

    public SecondStepContinuation(OcrSearchRepository owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= -2147483648;
        return this.owner.loadCandidateRows(null, this);
    }
}
