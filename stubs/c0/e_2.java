// Stand-in: obfuscated name of androidx.compose.ui.geometry.Offset's static members (Companion, e = x, f = y of a packed value); type uses name the real Offset in place.
package c0;

import androidx.compose.ui.geometry.Offset;

public final class e_2 {
    public static final Offset.Companion Companion = Offset.Companion;

    private e_2() {
    }

    /** Offset.x. */
    public static float e(long offset) {
        return Q0.ValueClassBridge.offsetX(offset);
    }

    /** Offset.y. */
    public static float f(long offset) {
        return Q0.ValueClassBridge.offsetY(offset);
    }
}
