// Stand-in: obfuscated holder of the structural equality mutation policy (SnapshotStateKt.structuralEqualityPolicy()).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Y_2 {
    public static final SnapshotMutationPolicy k = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
