// Stand-in: obfuscated name for androidx.compose.ui.layout.ScaleFactorKt (i = Size * ScaleFactor on packed longs).
package t0;

import androidx.compose.ui.layout.ScaleFactorKt;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class d0_2 {
    private static final MethodHandle TIMES = Mangled.fn(ScaleFactorKt.class, "times-UQTWf7w", long.class, long.class);

    private d0_2() {
    }

    /** size * scaleFactor (both packed). */
    public static long i(long size, long scaleFactor) {
        try {
            return (long) TIMES.invokeExact(size, scaleFactor);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
