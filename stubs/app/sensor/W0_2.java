// Stand-in: obfuscated name for androidx.compose.animation.core.VisibilityThresholdsKt (a = the IntOffset visibility
// threshold, boxed).
package app.sensor;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;
import mangled.Mangled;

public final class W0_2 {
    public static final Object a;

    static {
        try {
            a = Mangled.fn(IntOffset.class, "box-impl", long.class)
                    .invoke(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private W0_2() {
    }
}
