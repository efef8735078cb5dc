// Stand-in: a bound method reference (kotlin.jvm.internal.FunctionReferenceImpl, extended) taking no argument; R8 merged such references into one class, the last constructor argument being its case number.
package adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BoundMethodCall.call(getBoundReceiver(), getName());
    }
}
