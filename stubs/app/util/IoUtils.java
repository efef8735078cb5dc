// Stand-in: kotlin.collections list-builder helpers under the name app.util.IoUtils (newListBuilder = createListBuilder, buildList = build; hand on to them).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class IoUtils {
    private IoUtils() {
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }
}
