// Stand-in: descriptive name for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy (as s.s_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return s.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
