// Stand-in: descriptive name for androidx.compose.material3.IconKt's Icon with an ImageVector (as H.c1_2.b).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        c1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
