// Stand-in: obfuscated name for androidx.compose.material3.AppBarKt (b = TopAppBar-GHTll3U); hands on to it.
package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class x_2 {
    private static final MethodHandle TOP_APP_BAR = Mangled.fn(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    private x_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); scrollBehavior is left to the library. */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            // scrollBehavior is always passed as null with its default bit forced on, so callers
            // of b cannot supply one; the real TopAppBar accepts a scroll behavior.
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, composer, changed, defaults | (1 << 7));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
