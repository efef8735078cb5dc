// Stand-in: obfuscated name for androidx.compose.material3.TabKt (b = Tab-wqdebIU with a text slot); hands on to it.
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

public final class M2_2 {
    private static final MethodHandle TAB = Mangled.fn(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class, Modifier.class,
            boolean.class, Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class, Composer.class,
            int.class, int.class);
    /** modifier, enabled, icon, selectedContentColor, unselectedContentColor, interactionSource: library defaults. */
    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);

    private M2_2() {
    }

    /** Tab(selected, onClick, text); the shrunk call puts changed first and has no default mask. */
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Composer composer, Function2 text,
            Function2 icon, Function0 onClick, boolean selected, boolean enabled) {
        try {
            TAB.invokeExact(selected, onClick, (Modifier) null, enabled, text, icon, selectedContentColor, unselectedContentColor,
                    (MutableInteractionSource) null, composer, changed, DEFAULTS);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
