// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda (base class; o is invokeSuspend, l(completion, value) is create).
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sends invokeSuspend to o and create to l, whose default reaches the base create, which throws
 * UnsupportedOperationException.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public Continuation l(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
