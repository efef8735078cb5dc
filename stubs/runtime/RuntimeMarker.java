// Stand-in: descriptive holder of SnapshotStateKt.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RuntimeMarker {
    public static final SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
