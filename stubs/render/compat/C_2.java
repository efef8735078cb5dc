// Stand-in: obfuscated name of androidx.compose.ui.graphics.Color (Companion constants as packed values, copy(alpha)); each hands on to the real value class.
package render.compat;

import androidx.compose.ui.graphics.Color;

public final class C_2 {
    public static final Color.Companion Companion = Color.Companion;
    /** Color.Black. */
    public static final long b = Q0.ValueClassBridge.colorBlack();
    /** Color.Transparent. */
    public static final long f = Q0.ValueClassBridge.colorTransparent();
    /** Color.Unspecified. */
    public static final long g = Q0.ValueClassBridge.colorUnspecified();

    private C_2() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return Q0.ValueClassBridge.colorCopyAlpha(color, alpha);
    }
}
