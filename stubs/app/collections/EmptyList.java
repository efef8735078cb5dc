// Stand-in: kotlin.collections.EmptyList under the package app.collections (INSTANCE is the real empty list).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
