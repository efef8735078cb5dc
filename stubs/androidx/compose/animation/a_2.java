// Stand-in: obfuscated name for androidx.compose.animation.AnimatedVisibilityKt (b = ColumnScope.AnimatedVisibility,
// c = AnimatedVisibility; the shrunk calls have no default mask: modifier and label are library defaults).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** modifier and label left to the library. */
    private static final int DEFAULTS = (1 << 1) | (1 << 4);

    private a_2() {
    }

    /** AnimatedVisibility(visible, enter, exit, content) in the column scope; changed counts the scope as slot 0. */
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer,
                changed, DEFAULTS);
    }

    /** AnimatedVisibility(visible, enter, exit, content). */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, DEFAULTS);
    }
}
