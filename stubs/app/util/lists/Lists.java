// Stand-in: kotlin.collections build (of a list builder) under the name app.util.lists.Lists (hands on to it).
package app.util.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
