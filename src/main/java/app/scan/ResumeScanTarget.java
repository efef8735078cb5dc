/*
 * Value tying a selected folder to the scan session being resumed for it and that folder's pending
 * image count. The constructor rejects a null folder or session, and equality needs all three
 * fields to match, with the two entities compared by their own equals.
 */
package app.scan;

import dev.telnolor.core.data.entity.ScanSessionEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeScanTarget {
    public final SelectedFolderEntity folder;
    public final ScanSessionEntity session;
    public final int pendingCount;

    public ResumeScanTarget(SelectedFolderEntity folder, ScanSessionEntity session, int pendingCount) {
        // Both checks run before any field is set, so a target never holds a null folder or
        // session.
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(session, "session");
        this.folder = folder;
        this.session = session;
        this.pendingCount = pendingCount;
    }

    public final SelectedFolderEntity getFolder() {
        return this.folder;
    }

    public final ScanSessionEntity getSession() {
        return this.session;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeScanTarget)) {
            return false;
        }
        ResumeScanTarget resumeScanTarget = (ResumeScanTarget) other;
        if (!Intrinsics.areEqual(this.folder, resumeScanTarget.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, resumeScanTarget.session)) {
            return false;
        }
        return this.pendingCount == resumeScanTarget.pendingCount;
    }

    public int hashCode() {
        // Hash combines folder, session and count with multiplier 31 in the same order as equals,
        // so equal targets always hash alike.
        return (((this.folder.hashCode() * 31) + this.session.hashCode()) * 31) + Integer.hashCode(this.pendingCount);
    }

    public String toString() {
        return "ResumeScanTarget(folder=" + this.folder + ", session=" + this.session + ", pendingCount=" + this.pendingCount + ")";
    }
}
