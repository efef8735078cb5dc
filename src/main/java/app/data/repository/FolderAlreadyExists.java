/*
 * One FolderResult outcome, holding the folder that already exists; two instances are equal when
 * k3.r_2.a accepts their folders, and the hash and text come from that folder.
 */
package app.data.repository;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

public final class FolderAlreadyExists extends FolderResult {
    public final SelectedFolderEntity folder;

    public FolderAlreadyExists(SelectedFolderEntity folder) {
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderAlreadyExists)) {
            return false;
        } else {
            FolderAlreadyExists it = (FolderAlreadyExists)other;
            return k3.r_2.a(this.folder, it.folder);
        }
    }

    @Override
    public final int hashCode() {
        // A null folder makes hashCode throw NullPointerException, while toString prints null.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyExists(folder=" + this.folder + ")";
    }
}
