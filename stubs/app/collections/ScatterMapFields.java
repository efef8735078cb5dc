// Stand-in helper: reads androidx.collection.ScatterMap's keys and metadata arrays (public fields on the JVM,
// internal to Kotlin callers) for app.collections.SlotTable.
package app.collections;

import androidx.collection.ScatterMap;

public final class ScatterMapFields {
    private ScatterMapFields() {
    }

    public static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }

    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }
}
