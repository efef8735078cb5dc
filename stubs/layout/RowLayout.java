// Stand-in: descriptive name for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy (as s.T_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return s.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
