// Stand-in: kotlin.collections.EmptyList under the package W2 (INSTANCE is the real empty list).
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
