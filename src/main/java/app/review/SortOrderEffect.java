/*
 * Coroutine body that writes a captured SortOrder into a MutableState. j makes a fresh instance
 * bound to the given continuation through l and runs its o step with E.a. After V2.a_2.f, the only
 * work o does is state.setValue(sortOrder), and it has no suspension point.
 */
package app.review;

import androidx.compose.runtime.MutableState;

import V2.E;

import sort.SortOrder;

public final class SortOrderEffect extends b3.i_2 implements j3.e_2 {
    public final SortOrder sortOrder;
    public final MutableState state;

    public SortOrderEffect(SortOrder sortOrder, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sortOrder = sortOrder;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        SortOrderEffect effect = (SortOrderEffect) l((kotlin.coroutines.Continuation) continuationObject, scope);
        kotlin.Unit unit = E.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        // Both captured fields are copied into the new instance, so every run writes the same
        // sortOrder into the same state.
        return new SortOrderEffect(sortOrder, state, continuation);
    }

    @Override
    public final Object o(Object result) {
        V2.a_2.f(result);
        // The write happens on every run, even when state already holds this order.
        state.setValue(sortOrder);
        return E.a;
    }
}
