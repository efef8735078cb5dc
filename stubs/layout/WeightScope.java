// Stand-in: descriptive name for the row scope's weight (instance = RowScopeInstance, weighted = Modifier.weight(1f), as s.V_2).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightScope {
    public static final RowScope instance = s.V_2.a;

    private WeightScope() {
    }

    public static Modifier weighted(RowScope scope, Modifier modifier) {
        return s.V_2.a(scope, modifier);
    }
}
