/*
 * Suspension frame for ScanUiSupport.deleteImagesByIds that holds the image DAO and the iterator
 * between suspensions. On resumption it stores the result, sets the sign bit of label and
 * re-enters that function with null arguments and itself.
 */
package app.data.queries;

import app.ui.util.ScanUiSupport;
import dev.telnolor.core.data.dao.ImageDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ImageLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageDao imageDao;
    public Iterator iterator;

    public ImageLoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanUiSupport.deleteImagesByIds(null, null, this);
    }
}
