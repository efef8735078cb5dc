// Stand-in: obfuscated name for the members of androidx.compose.ui.layout.ContentScale that Java cannot name
// (a = computeScaleFactor-H7hwNQA on packed sizes); as a type the first commit's t0.o_2 is the real ContentScale.
package t0;

import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class o_2 {
    private static final MethodHandle COMPUTE_SCALE_FACTOR = Mangled.fn(ContentScale.class, "computeScaleFactor-H7hwNQA", long.class,
            long.class);

    private o_2() {
    }

    /** contentScale.computeScaleFactor(srcSize, dstSize), packed. */
    public static long a(ContentScale contentScale, long srcSize, long dstSize) {
        try {
            return (long) COMPUTE_SCALE_FACTOR.invoke(contentScale, srcSize, dstSize);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
