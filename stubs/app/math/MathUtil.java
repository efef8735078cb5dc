// Stand-in: kotlin.ranges.RangesKt.coerceIn under the name app.math.MathUtil (hands on to it).
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
