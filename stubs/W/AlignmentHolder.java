// Stand-in: descriptive name of androidx.compose.ui.Alignment, used only for its Companion (the real one).
package W;

import androidx.compose.ui.Alignment;

public final class AlignmentHolder {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentHolder() {
    }
}
