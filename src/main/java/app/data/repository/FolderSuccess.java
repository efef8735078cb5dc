/*
 * FolderResult outcome carrying the folder an operation produced; equality goes through k3.r_2.a
 * on the two folders, and the hash and text come from the folder.
 */
package app.data.repository;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

public final class FolderSuccess extends FolderResult {
    public final SelectedFolderEntity folder;

    public FolderSuccess(SelectedFolderEntity folder) {
        // The folder and its parameter name "folder" are passed to k3.r_2.f before the folder is
        // stored.
        k3.r_2.f(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderSuccess)) {
            return false;
        } else {
            FolderSuccess it = (FolderSuccess)other;
            return k3.r_2.a(this.folder, it.folder);
        }
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(folder=" + this.folder + ")";
    }
}
