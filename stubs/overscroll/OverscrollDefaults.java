// Stand-in: foundation's MaxSupportedElevation (ClipScrollableContainerKt, 30 dp), the stretch node's edge size.
package overscroll;

import androidx.compose.foundation.ClipScrollableContainerKt;

public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static final float edgeSize = ClipScrollableContainerKt.getMaxSupportedElevation();
}
