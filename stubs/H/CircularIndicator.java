// Stand-in: descriptive name for androidx.compose.material3.ProgressIndicatorKt's indeterminate CircularProgressIndicator (as H.T1_2.a).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        T1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
