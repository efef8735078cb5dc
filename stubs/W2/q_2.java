// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (p0 drop, s0 firstOrNull, w0 joinToString with defaults, A0 plus, J0 toList, M0 toMutableSet; hand on to it).
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static List p0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString(separator, prefix, postfix, transform) with the Kotlin default-argument mask:
    // bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated; a set bit takes the default.
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList A0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static LinkedHashSet M0(Iterable iterable) {
        return (LinkedHashSet) CollectionsKt.toMutableSet(iterable);
    }
}
