// Stand-in: obfuscated merged helper class (string resources from androidx.compose.ui.res, Constraints/IntOffset helpers from androidx.compose.ui.unit, kotlin.math.roundToInt, cached icon fields); each member hands on to the real library.
package m3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class a_2 {
    /** Lazily built icon caches (the backing fields of two icon getters). */
    public static ImageVector c;
    public static ImageVector d;

    private a_2() {
    }

    /** stringResource(id). */
    public static String k0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String l0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Constraints.constrainWidth(width). */
    public static int I(long constraints, int width) {
        return Q0.ValueClassBridge.constrainWidth(constraints, width);
    }

    /** Constraints.constrainHeight(height). */
    public static int H(long constraints, int height) {
        return Q0.ValueClassBridge.constrainHeight(constraints, height);
    }

    /** Float.roundToInt(). */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the default mask of the Kotlin call. */
    public static long d(int maxWidth, int maxHeight, int mask) {
        return Q0.ValueClassBridge.constraints(maxWidth, maxHeight, mask);
    }

    /** IntOffset(x, y). */
    public static long j(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
