// Stand-in: descriptive name of the androidx.compose.ui.Alignment.Companion constants (the real objects).
package W;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    private AlignmentCompanion() {
    }
}
