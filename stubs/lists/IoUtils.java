// Stand-in: kotlin.collections list helpers under the name lists.IoUtils (listOf, newListBuilder = createListBuilder, build; hand on to them).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
