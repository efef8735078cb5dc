// Stand-in: kotlin.ranges.RangesKt.coerceIn under the name app.util.MathUtil.clamp (hands on to it).
package app.util;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
