// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (j0 addAll; hands on to it).
package W2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {
    }

    public static boolean j0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
