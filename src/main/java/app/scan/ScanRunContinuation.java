/*
 * Carries the state of ScanPipeline.processFolder between suspension points: the folder list,
 * pending images and their iterator, the pacer and scheduler state, the sort order, start,
 * deadline and last-scan times, and counts of scanned, skipped, failed, duplicate and retried
 * items. On resume it sets label's sign bit and re-enters processFolder with itself.
 */
package app.scan;

import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanRunContinuation extends ContinuationImpl {
    public Object state;
    public Object entry;
    public long startMs;
    public long lastMs;
    public int dedupHits;
    public final ScanPipeline owner;
    public Object current;
    public long deadlineMs;
    public long elapsedMs;
    public int skipped;
    public int failed;
    public int duplicates;
    public Iterator<ImageEntity> iterator;
    public int label;
    public Object queued;
    public k3.B_2 burstA;
    public ScanPacer pacer;
    public ImageEntity image;
    public long lastScanMs;
    public k3.C_2 pacingB;
    public SchedulerState budget;
    public Object target;
    public int scanned;
    public int failedReads;
    public int processed;
    public int retries;
    public int batchIndex;
    public SortOrder sortOrder;
    public List<SelectedFolderEntity> folders;
    public k3.C_2 pacingA;
    public Object cursor;
    public List<ImageEntity> pending;
    public long totalMs;

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the sibling continuations, the resumed result is kept in state rather than in
        // result.
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return ((ScanPipeline) this.owner).processFolder(null, 0L, 0, 0, null, null, 0L, this);
    }

    public ScanRunContinuation(ScanPipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
