/*
 * Resumption object for the view model's suspending loadImageInternal: on resume it stores the
 * delivered value, flags the state and calls loadImageInternal again with itself so that method
 * continues where it stopped.
 */
package app.ocr.imagedetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;

public final class LoadImageContinuation extends ContinuationImpl {
    public final ImageDetailViewModel model;
    public Object result;
    public int stateFlags;
    public ImageDetailViewModel viewModel;

    public LoadImageContinuation(ImageDetailViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the state machine that this call resumes it.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.model.loadImageInternal(this);
    }
}
