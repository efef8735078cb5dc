/*
 * Immutable row holding an id, an optional thumbnail path, a volume name and a folder path, with
 * equals, hashCode and toString built from all four fields.
 */
package app.data.queries;

import app.util.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupRow {
    public final long id;
    public final String thumbnailPath;
    public final String volumeName;
    public final String folderPath;

    public CleanupRow(long id, String thumbnailPath, String volumeName, String folderPath) {
        // Only volumeName and folderPath are checked here; thumbnailPath may be null, so equals,
        // hashCode and toString all allow for that.
        Intrinsics.checkNotNullParameter(volumeName, "volumeName");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        this.id = id;
        this.thumbnailPath = thumbnailPath;
        this.volumeName = volumeName;
        this.folderPath = folderPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupRow)) {
            return false;
        }
        CleanupRow cleanupRow = (CleanupRow) other;
        if (this.id != cleanupRow.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two rows that both lack a thumbnail
        // still match on this field.
        if (!Intrinsics.areEqual(this.thumbnailPath, cleanupRow.thumbnailPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeName, cleanupRow.volumeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderPath, cleanupRow.folderPath);
    }

    @Override
    public final int hashCode() {
        // The id is mixed in first and a null thumbnail adds 0. Then volumeName goes through
        // StringOutlines.hashStep, and folderPath's hash is added last.
        int result = Long.hashCode(this.id) * 31;
        String thumbnail = this.thumbnailPath;
        return this.folderPath.hashCode() + StringOutlines.hashStep(this.volumeName, (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CleanupRow(id=");
        sb.append(this.id);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", volumeName=");
        sb.append(this.volumeName);
        sb.append(", folderPath=");
        return StringOutlines.appendToString(sb, this.folderPath, ")");
    }
}
