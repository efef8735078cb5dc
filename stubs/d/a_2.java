// Stand-in: obfuscated name for androidx.activity.contextaware.ContextAwareHelper as b.o_2 exposes it (a = listeners, b = available context).
package d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set a = new CopyOnWriteArraySet();
    public b.o_2 b;
}
