// Stand-in: kotlin.collections.ArraysKt.asList under the name app.collections.ArraysKt2 (hands on to it).
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysKt2 {
    private ArraysKt2() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
