/*
 * Coroutine continuation for DecodeStep.decode. On resume it stores the resumed value in lastValue
 * and calls decode again with itself, so the state the decode machine keeps in these fields
 * travels with this object.
 */
package image.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {

    public kotlinx.coroutines.sync.Semaphore workBuffer;

    public Object input;

    public Object lastValue;

    public int stateBits;

    public final DecodeStep owner;

    public DecodeContinuation(DecodeStep decodeStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = decodeStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sign bit marks the continuation as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
