/*
 * Maps a variant number to one ScanViewModel command, such as pause, resume, cancel or a banner
 * choice, and returns V2.E.a after it runs.
 */
package app.ui.components;

import dev.telnolor.app.ui.scan.ScanViewModel;

public final class ScanActions implements j3.a_2 {
    public final int $variant;
    public final ScanViewModel scanViewModel;

    public ScanActions(ScanViewModel scanViewModel, int variant) {
        this.$variant = variant;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            // Variants 0 and 1 both call restartForPro, so either number selects that command.
            case 0:
                this.scanViewModel.restartForPro();
                return V2.E.a;
            case 1:
                this.scanViewModel.restartForPro();
                return V2.E.a;
            case 2:
                this.scanViewModel.dismissTierMismatchPrompt();
                return V2.E.a;
            case 3:
                this.scanViewModel.pause();
                return V2.E.a;
            case 4:
                this.scanViewModel.resume();
                return V2.E.a;
            case 5:
                this.scanViewModel.cancel();
                return V2.E.a;
            case 6:
                this.scanViewModel.resetToIdle();
                return V2.E.a;
            case 7:
                this.scanViewModel.onResumeBanner();
                return V2.E.a;
            // Variant 8, and any number not matched above, calls onDiscardBanner.
            default:
                this.scanViewModel.onDiscardBanner();
                return V2.E.a;
        }
    }
}
