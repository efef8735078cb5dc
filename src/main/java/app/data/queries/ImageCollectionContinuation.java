/*
 * Suspension frame for ScanUiSupport.collectCleanupRows that keeps the image DAO, the iterator and
 * the collection between suspensions. On resumption it stores the result, sets the sign bit of
 * label and re-enters that function with null arguments and itself as the continuation.
 */
package app.data.queries;

import app.ui.util.ScanUiSupport;
import dev.telnolor.core.data.dao.ImageDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ImageCollectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageDao imageDao;
    public Iterator iterator;
    public Collection collection;

    public ImageCollectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanUiSupport.collectCleanupRows(null, null, this);
    }
}
