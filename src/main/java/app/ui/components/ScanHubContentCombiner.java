/*
 * Combines a folder list, a ScanState, a count and the view model's licence state into a
 * ScanHubContent. g creates a fresh instance for each call, stores the inputs in L$0, L$1 and I$0,
 * and runs o on it, so separate calls never share those fields.
 */
package app.ui.components;

import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import app.license.LicenseManager2;
import app.ocr.LedgerCapabilities;
import app.ocr.LiteScanEngine;

import java.util.List;

import app.scan.ScanState;

public final class ScanHubContentCombiner extends b3.i_2 implements j3.g_2 {
    public List L$0;
    public ScanState L$1;
    public int I$0;
    public final ScanHubViewModel this$0;

    public ScanHubContentCombiner(ScanHubViewModel scanHubViewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.this$0 = scanHubViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        ScanState scanState = (ScanState) obj2;
        int count = ((Number) obj3).intValue();
        ScanHubContentCombiner dataRetrieval = new ScanHubContentCombiner(this.this$0, (kotlin.coroutines.Continuation) obj4);
        dataRetrieval.L$0 = list;
        dataRetrieval.L$1 = scanState;
        dataRetrieval.I$0 = count;
        return dataRetrieval.o(V2.E.a);
    }

    @Override
    public final Object o(Object result) {
        V2.a_2.f(result);
        List folders = this.L$0;
        ScanState quotaPolicy = this.L$1;
        int recentCount = this.I$0;
        // pendingProRestart ends up equal to proEnabled; the getClass calls in the true branch do
        // not change the outcome.
        boolean proHardReal = ((LicenseManager2) this.this$0.licenseManager).proEnabled;
        boolean rescanFlag = false;
        boolean qualifiesForLiteCapabilities;
        if (proHardReal) {
            ((LiteScanEngine) this.this$0.scanEngine).getClass();
            LedgerCapabilities.Companion.getClass();
            qualifiesForLiteCapabilities = true;
        } else {
            qualifiesForLiteCapabilities = false;
        }
        // Example: folders [A], an inactive ScanState, count 0 and Pro off give
        // ScanHubContent([A], true, false, false). A count of 3 would make rescanAvailable true,
        // because rescanFlag stays false.
        return new ScanHubContent(folders, !quotaPolicy.isActive(), recentCount > 0 ? true : rescanFlag, qualifiesForLiteCapabilities);
    }
}
