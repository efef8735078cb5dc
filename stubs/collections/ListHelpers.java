// Stand-in: kotlin.collections.CollectionsKt.last under the name collections.ListHelpers (hands on to it).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
