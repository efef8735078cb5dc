// Stand-in: obfuscated name for kotlin.collections.ArraysKt (s0 joinToString of a byte array with defaults, w0 toSet; hand on to it).
package W2;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    // joinToString(separator, ...) with the Kotlin default-argument mask: a set bit takes the default.
    public static String s0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Set w0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
