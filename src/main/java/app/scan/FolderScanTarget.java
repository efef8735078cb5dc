/*
 * Value pairing a selected folder with its count of pending images; the folder must not be null,
 * and two targets are equal only when both the folder and the count match.
 */
package app.scan;

import dev.telnolor.core.data.entity.SelectedFolderEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FolderScanTarget {
    public final SelectedFolderEntity folder;
    public final int pendingCount;

    public FolderScanTarget(SelectedFolderEntity folder, int pendingCount) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
        this.pendingCount = pendingCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderScanTarget)) {
            return false;
        }
        FolderScanTarget folderScanTarget = (FolderScanTarget) other;
        // The folder is compared with the entity's own equals, called null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.folder, folderScanTarget.folder)) {
            return false;
        }
        return this.pendingCount == folderScanTarget.pendingCount;
    }

    public int hashCode() {
        // Hashes the same fields in the same order as equals, so equal targets always hash alike.
        return (this.folder.hashCode() * 31) + Integer.hashCode(this.pendingCount);
    }

    public String toString() {
        return "FolderScanTarget(folder=" + this.folder + ", pendingCount=" + this.pendingCount + ")";
    }
}
