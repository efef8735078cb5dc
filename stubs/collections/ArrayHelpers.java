// Stand-in: kotlin.collections.ArraysKt.toList under the name collections.ArrayHelpers (hands on to it).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
