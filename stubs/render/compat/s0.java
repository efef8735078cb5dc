// Stand-in: obfuscated name of androidx.compose.ui.graphics.StrokeCap (Companion and equality of the int values).
package render.compat;

import androidx.compose.ui.graphics.StrokeCap;

public final class s0 {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private s0() {
    }

    public static boolean a(int cap, int other) {
        return Q0.ValueClassBridge.strokeCapEquals(cap, other);
    }
}
