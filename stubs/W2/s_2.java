// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (g0 collectionSizeOrDefault; hands on to it).
package W2;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static int g0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
