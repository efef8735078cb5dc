// Stand-in: obfuscated name for androidx.compose.ui.layout.ContentScale.Companion's scales (c = Fit: guess, the field
// order after shrinking is not known).
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class n_2 {
    public static final ContentScale c = ContentScale.Companion.getFit();

    private n_2() {
    }
}
