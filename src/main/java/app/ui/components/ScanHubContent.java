/*
 * Holds an immutable ScanHubState made of the recent-scan list and three flags. Equality covers
 * all four fields, so two states built from equal inputs compare equal. ScanHubContentCombiner
 * produces it from folders, scan state, a count and the licence flag.
 */
package app.ui.components;

import java.util.List;

import util.ComposerHelpers;

public final class ScanHubContent implements ScanHubState {

    public final List recentScans;
    public final boolean scanButtonEnabled;
    public final boolean rescanAvailable;
    public final boolean pendingProRestart;

    public ScanHubContent(List list, boolean scanButtonEnabled, boolean rescanAvailable, boolean pendingProRestart) {
        k3.r_2.f(list, "recentScans");
        this.recentScans = list;
        this.scanButtonEnabled = scanButtonEnabled;
        this.rescanAvailable = rescanAvailable;
        this.pendingProRestart = pendingProRestart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHubContent)) {
            return false;
        }
        ScanHubContent scanHubContent = (ScanHubContent) obj;
        return k3.r_2.a(this.recentScans, scanHubContent.recentScans) && this.scanButtonEnabled == scanHubContent.scanButtonEnabled && this.rescanAvailable == scanHubContent.rescanAvailable && this.pendingProRestart == scanHubContent.pendingProRestart;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the list hash times 31, folds in scanButtonEnabled and
        // rescanAvailable through ComposerHelpers.combineHashes, and then adds the Boolean hash of
        // pendingProRestart. Equal objects hash equally as long as the list's hashCode agrees with
        // its equals.
        int combined = ComposerHelpers.combineHashes(ComposerHelpers.combineHashes(this.recentScans.hashCode() * 31, 31, this.scanButtonEnabled), 31, this.rescanAvailable);
        return Boolean.hashCode(this.pendingProRestart) + combined;
    }

    @Override
    public final String toString() {
        return "Content(recentScans=" + this.recentScans + ", scanButtonEnabled=" + this.scanButtonEnabled + ", rescanAvailable=" + this.rescanAvailable + ", pendingProRestart=" + this.pendingProRestart + ")";
    }
}
