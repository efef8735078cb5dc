// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy); hands on to it.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() {
    }

    /** The box measure policy for an alignment and propagateMinConstraints. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
