// Stand-in: descriptive name for androidx.compose.material3.TabRowKt (tabRow = TabRow-pAZo6Ak); hands on to it.
package H;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class TabRowComposable {
    private static final MethodHandle TAB_ROW = Mangled.fn(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class, long.class,
            long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class);
    /** modifier, containerColor, contentColor, indicator, divider: library defaults. */
    private static final int DEFAULTS = 0b111110;

    private TabRowComposable() {
    }

    /** TabRow(selectedTabIndex, tabs); the shrunk call has no default mask. */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        try {
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed,
                    DEFAULTS);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
