// Stand-in: obfuscated name for kotlin.collections.EmptyList (f is the real empty list).
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class z_2 {
    public static final List f = CollectionsKt.emptyList();

    private z_2() {
    }
}
