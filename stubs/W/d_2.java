// Stand-in: obfuscated name of androidx.compose.ui.Alignment, kept only for its Companion (the real one); type uses name Alignment in place.
package W;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private d_2() {
    }
}
