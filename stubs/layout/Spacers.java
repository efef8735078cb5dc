// Stand-in: descriptive name for androidx.compose.foundation.layout.SpacerKt's Spacer (composer first, as s.c_2.a).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
