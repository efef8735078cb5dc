// Stand-in: renamed okhttp3.internal.Util list helpers (immutableListOf, toImmutableList); static helpers hand on to it.
package app.threads;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
