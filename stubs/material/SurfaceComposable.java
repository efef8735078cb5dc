// Stand-in: descriptive name for androidx.compose.material3.SurfaceKt (surface = Surface-T9BRK9s without border).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

public final class SurfaceComposable {
    private static final MethodHandle SURFACE = Mangled.fn(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border left to the library. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // Bit 6 of the default mask marks border, the seventh parameter, as not given, so the
            // library uses its default border instead of this null.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null, content,
                    composer, changed, defaults | (1 << 6));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
