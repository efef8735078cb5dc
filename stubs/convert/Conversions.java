// Stand-in: renamed kotlinx.collections.immutable.ExtensionsKt.toImmutableList (static helper hands on to it).
package convert;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Conversions {
    private Conversions() {
    }

    public static <T> ImmutableList<T> toImmutable(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
