/*
 * Holds the state of ScanWorker.scanPages across suspension: the image iterator, the current
 * image, the session, the worker and an index. Resuming stores the result, sets label's sign bit
 * and calls scanPages again with itself.
 */
package app.scan;

import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.ScanSessionEntity;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator<ImageEntity> iterator;
    public ScanSessionEntity session;
    public ImageEntity image;
    public ScanWorker scanner;
    public int index;
    public final ScanWorker owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanWorker) this.owner).scanPages(null, this);
    }

    public PageScanContinuation(ScanWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
