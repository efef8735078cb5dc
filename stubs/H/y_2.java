// Stand-in: obfuscated name for androidx.compose.material3.ButtonDefaults (b = IconSize, in dp).
package H;

import androidx.compose.material3.ButtonDefaults;
import mangled.Mangled;

public final class y_2 {
    /** ButtonDefaults.IconSize. */
    public static final float b;

    static {
        try {
            b = (float) Mangled.fn(ButtonDefaults.class, "getIconSize-D9Ej5fM").invoke(ButtonDefaults.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private y_2() {
    }
}
