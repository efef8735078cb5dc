/*
 * Carries the state of ScanController.resumeScan between suspension points: the folder list and
 * its iterator, the current folder, the session, a pending entry and target, and running counts of
 * scanned, skipped and failed items and retries. On resume it stores the result, sets label's sign
 * bit and re-enters resumeScan with itself.
 */
package app.scan;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public long startMs;
    public int failed;
    public Object elapsedMs;
    public int label;
    public int index;
    public Iterator<SelectedFolderEntity> folder;
    public List<SelectedFolderEntity> folders;
    public Object session;
    public final ScanController owner;
    public Object pending;
    public long retries;
    public int scanned;
    public int skipped;
    public Object target;
    public Object entry;
    public SelectedFolderEntity currentFolder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanController) this.owner).resumeScan(null, this);
    }

    public ResumeContinuation(ScanController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
