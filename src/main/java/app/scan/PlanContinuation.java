/*
 * Carries the state of ImageResultWriter.writeScanResult between suspension points, including a
 * path, a session object, a writer reference and a start value held as a double. On resume it
 * stores the result, sets label's sign bit and re-enters writeScanResult with itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public boolean checkPreconditions;
    public Object collectMatchedRegions;
    public long deduplicateRegions;
    public Object invalidateMatrixCache;
    public ImageResultWriter planner;
    public Object session;
    public double startMs;
    public int label;
    public final ImageResultWriter owner;
    public String path;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ImageResultWriter) this.owner).writeScanResult(0L, null, null, null, 0.0d, false, null, this);
    }

    public PlanContinuation(ImageResultWriter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
