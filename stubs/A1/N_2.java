// Stand-in: obfuscated name for dagger.internal.MapBuilder (its constructor and map are private): the
// map that generated components fill with their ViewModel keys and providers.
package A1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class N_2 {
    public final Map a;

    public N_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
