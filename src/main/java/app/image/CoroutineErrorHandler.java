/*
 * Coroutine context element registered under CoroutineExceptionKey that receives uncaught
 * coroutine errors for a RealImageLoader. handleException does nothing with the error beyond
 * dereferencing the stored loader, which throws NullPointerException if that reference is null.
 */
package app.image;

import y3.CoroutineExceptionHandler;
import y3.CoroutineExceptionKey;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final coil.RealImageLoader pipeline;

    public CoroutineErrorHandler(coil.RealImageLoader imagePipeline) {
        super(CoroutineExceptionKey.INSTANCE);
        this.pipeline = imagePipeline;
    }

    @Override
    public final void handleException(Throwable error) {
        this.pipeline.getClass();
    }
}
