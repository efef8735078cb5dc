// Stand-in: a bound method reference (kotlin.jvm.internal.FunctionReferenceImpl, extended) taking one argument; R8 merged such references into one class, the last constructor argument being its case number.
package adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneArgFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        return BoundMethodCall.call(getBoundReceiver(), getName(), argument);
    }
}
