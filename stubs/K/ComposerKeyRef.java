// Stand-in: descriptive holder of SnapshotStateKt.structuralEqualityPolicy() (STRUCTURAL_POLICY).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKeyRef {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
