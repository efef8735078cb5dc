// Stand-in: descriptive name for androidx.compose.material3.IconKt (iconVector = Icon with an ImageVector,
// iconPainter = Icon with a Painter; its shrunk call has no default mask).
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class IconComposables {
    private static final MethodHandle ICON_PAINTER = Mangled.fn(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposables() {
    }

    public static void iconVector(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        H.c1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        try {
            // A zero mask uses modifier and tint as passed, where the library's Icon can default
            // them to Modifier and the local content colour.
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
