// Stand-in: obfuscated name for androidx.compose.foundation.layout.SpacerKt (Spacer; hands on to it).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier); the shrunk call passes the composer first and no changed flags. */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
