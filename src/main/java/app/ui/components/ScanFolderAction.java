/*
 * Starts a scan of the folders held by ScanHubViewModel. It reads getFolders().getValue() when b()
 * runs rather than at construction, so the latest list is used. Variant 1 goes through
 * confirmScanInLite, while variant 0 and every other variant call startScan with the same list.
 */
package app.ui.components;

import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import java.util.List;

public final class ScanFolderAction implements j3.a_2 {
    public final int $variant;
    public final ScanViewModel scanViewModel;
    public final ScanHubViewModel scanHubViewModel;

    public ScanFolderAction(
            ScanViewModel scanViewModel,
            ScanHubViewModel scanHubViewModel,
            int variant) {
        this.$variant = variant;
        this.scanViewModel = scanViewModel;
        this.scanHubViewModel = scanHubViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                List folders = (List) this.scanHubViewModel.getFolders().getValue();
                this.scanViewModel.startScan(folders);
                return V2.E.a;
            case 1:
                List foldersLite = (List) this.scanHubViewModel.getFolders().getValue();
                this.scanViewModel.confirmScanInLite(foldersLite);
                return V2.E.a;
            default:
                // The default branch behaves exactly like case 0.
                List foldersFdroid = (List) this.scanHubViewModel.getFolders().getValue();
                this.scanViewModel.startScan(foldersFdroid);
                return V2.E.a;
        }
    }
}
