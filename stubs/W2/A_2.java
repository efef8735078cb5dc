// Stand-in: obfuscated name for kotlin.collections.EmptyMap (f is the real empty map).
package W2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    public static final Map f = MapsKt.emptyMap();

    private A_2() {
    }
}
