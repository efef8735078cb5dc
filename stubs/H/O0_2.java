// Stand-in: obfuscated name for androidx.compose.material3.ExposedDropdownMenuBoxScope. The scope objects are the real
// ones (the app's locals are typed with the real class); a(scope, ...) hands on to the scope's ExposedDropdownMenu.
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class O0_2 {
    private static final MethodHandle MENU = Mangled.fn(ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II", boolean.class,
            Function0.class, Modifier.class, ScrollState.class, boolean.class, Shape.class, long.class, float.class, float.class,
            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);
    /** modifier, scrollState, matchAnchorWidth, shape, containerColor, tonal and shadow elevation, border: library defaults. */
    private static final int DEFAULTS = 0x3FC;

    private O0_2() {
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, content). The shrunk call's other slots hold its own unset values
     * and its changed ints follow its own parameter layout, so the library's defaults and "uncertain" flags are passed.
     */
    public static void a(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onDismissRequest, Modifier modifier,
            ScrollState scrollState, boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int changed1) {
        try {
            MENU.invokeExact(scope, expanded, onDismissRequest, (Modifier) null, (ScrollState) null, true, (Shape) null, 0L, 0.0f,
                    0.0f, (BorderStroke) null, content, composer, 0, 0, DEFAULTS);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
