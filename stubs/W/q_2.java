// Stand-in: obfuscated name of androidx.compose.ui.Modifier, kept only for its Companion (the real one); type uses name Modifier in place.
package W;

import androidx.compose.ui.Modifier;

public final class q_2 {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private q_2() {
    }
}
