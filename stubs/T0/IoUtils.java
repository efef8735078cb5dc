// Stand-in: kotlin.collections list helpers under the name T0.IoUtils (newList = createListBuilder,
// sortDescending = build of that builder (the list is already in order), singletonList = listOf; hand on to them).
package T0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List sortDescending(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
