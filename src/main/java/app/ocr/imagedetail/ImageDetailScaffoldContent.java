// App lambda (name as the image detail screen uses it): the route's content under its text toolbar.
package app.ocr.imagedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;

/**
 * Lays out the detail scaffold (ScanScreenContent): the top bar with back, the Copy/Share/Report
 * bar that reports through onNavigateToBugReport, and the result body. noticeVisible is the
 * "Text updated" flag set by the outcome effect; rescanRunning is set by the Rescan button and
 * cleared by the scan-state effect.
 */
public final class ImageDetailScaffoldContent implements j3.e_2 {
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final kotlin.jvm.functions.Function1 onNavigateToBugReport;
    public final MutableState uiState;
    public final ImageDetailViewModel viewModel;
    public final boolean scanning;
    public final ScanViewModel scanViewModel;
    public final MutableState noticeVisible;
    public final MutableState rescanRunning;

    public ImageDetailScaffoldContent(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onNavigateToBugReport, MutableState uiState,
            ImageDetailViewModel viewModel, boolean scanning, ScanViewModel scanViewModel, MutableState noticeVisible, MutableState rescanRunning) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToBugReport = onNavigateToBugReport;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scanning = scanning;
        this.scanViewModel = scanViewModel;
        this.noticeVisible = noticeVisible;
        this.rescanRunning = rescanRunning;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        kotlin.jvm.functions.Function0 back = this.onNavigateBack;
        j3.a_2 onBack = back instanceof j3.a_2 ? (j3.a_2) back : back::invoke;
        kotlin.jvm.functions.Function1 report = this.onNavigateToBugReport;
        j3.c_2 onReport = report instanceof j3.c_2 ? (j3.c_2) report : report::invoke;
        new ScanScreenContent(onBack, onReport, this.uiState, this.viewModel, this.scanning, this.scanViewModel, this.noticeVisible, this.rescanRunning)
                .j(composer, obj2);
        return kotlin.Unit.INSTANCE;
    }
}
