// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (b0 listOf, f0 throwIndexOverflow; hand on to it).
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static List b0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
