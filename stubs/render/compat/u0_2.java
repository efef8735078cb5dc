// Stand-in: obfuscated name of androidx.compose.ui.graphics.StrokeJoin (Companion and equality of the int values).
package render.compat;

import androidx.compose.ui.graphics.StrokeJoin;

public final class u0_2 {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;

    private u0_2() {
    }

    public static boolean a(int join, int other) {
        return Q0.ValueClassBridge.strokeJoinEquals(join, other);
    }
}
