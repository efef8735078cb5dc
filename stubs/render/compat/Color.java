// Stand-in: descriptive name of androidx.compose.ui.graphics.Color's static members (Companion, Black/White as packed values, c = equals, i = toString, copy(alpha)).
package render.compat;

public final class Color {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long Black = Q0.ValueClassBridge.colorBlack();
    public static final long White = Q0.ValueClassBridge.colorWhite();

    private Color() {
    }

    public static boolean c(long color, long other) {
        return Q0.ValueClassBridge.colorEquals(color, other);
    }

    public static String i(long color) {
        return Q0.ValueClassBridge.colorToString(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return Q0.ValueClassBridge.colorCopyAlpha(color, alpha);
    }
}
