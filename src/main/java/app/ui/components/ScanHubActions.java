/*
 * Runs one ScanHubViewModel command chosen by variant: 0 retries, 1 dismisses the freshness
 * banner, and any other number acknowledges the data migration. Each branch returns V2.E.a.
 */
package app.ui.components;

import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

public final class ScanHubActions implements j3.a_2 {
    public final int $variant;
    public final ScanHubViewModel viewModel;

    public ScanHubActions(ScanHubViewModel viewModel, int variant) {
        this.$variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                this.viewModel.retry();
                return V2.E.a;
            case 1:
                this.viewModel.dismissFreshnessBanner();
                return V2.E.a;
            default:
                this.viewModel.acknowledgeDataMigration();
                return V2.E.a;
        }
    }
}
