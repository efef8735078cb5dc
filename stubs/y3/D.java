// Stand-in: obfuscated name for kotlinx.coroutines.Dispatchers (field a = Dispatchers.Default).
package y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private D() {
    }
}
