// Stand-in: obfuscated name for kotlinx.coroutines.flow.internal.AbortFlowException (internal and final in the library, so it is rebuilt here: thrown by a collector to stop a flow early, remembers its owner).
package C3;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
