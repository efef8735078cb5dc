// Stand-in: obfuscated name for the statics around androidx.compose.foundation.layout.RowScope (RowScopeInstance,
// weight); as a type the first commit's s.V_2 is the real RowScope.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class V_2 {
    /** RowScopeInstance. */
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private V_2() {
    }

    /** Modifier.weight(1f) in the row scope. */
    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
