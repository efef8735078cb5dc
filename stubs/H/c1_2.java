// Stand-in: obfuscated name for androidx.compose.material3.IconKt (Icon with an ImageVector; hands on to Icon-ww6aTOc).
package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class c1_2 {
    private static final MethodHandle ICON = Mangled.fn(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private c1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
