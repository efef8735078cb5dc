/*
 * Holds the state of ScanController.runSession across suspension, including the controller;
 * resuming stores the result, sets label's sign bit and calls runSession again with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScanController scanner;
    public final ScanController owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanController) this.owner).runSession(this);
    }

    public SessionContinuation(ScanController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
