// Stand-in: obfuscated name for kotlin.collections.MapsKt (h0 getValue, k0 mapOf, o0 toMutableMap; all hand on to it).
package W2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class F {
    private F() {
    }

    public static Object h0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map k0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap o0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
