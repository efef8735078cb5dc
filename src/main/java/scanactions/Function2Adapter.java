// App lambda (name as the image detail screen uses it): the Rescan button of the detail screen.
package scanactions;

import androidx.compose.runtime.MutableState;

import app.ocr.imagedetail.RescanQuality;
import app.ocr.imagedetail.ScanSuccess;
import dev.telnolor.app.ui.scan.ScanViewModel;

/**
 * Kind 6 asks the scan view model to rescan the shown image with the quality chosen in the
 * detail screen's quality picker, and marks a rescan as running so the result effect reports its
 * outcome once.
 */
public final class Function2Adapter implements j3.a_2 {
    public final ScanViewModel scanViewModel;
    public final ScanSuccess success;
    public final MutableState rescanRunning;
    public final int kind;

    public Function2Adapter(ScanViewModel scanViewModel, ScanSuccess success, MutableState rescanRunning, int kind) {
        this.scanViewModel = scanViewModel;
        this.success = success;
        this.rescanRunning = rescanRunning;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.rescanRunning.setValue(Boolean.TRUE);
        this.scanViewModel.rescanImage(this.success.image.getId(), RescanQuality.INSTANCE.getSelected());
        return kotlin.Unit.INSTANCE;
    }
}
