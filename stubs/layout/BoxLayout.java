// Stand-in: descriptive name for androidx.compose.foundation.layout.BoxKt's box measure policy (as s.p_2.e).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }
}
