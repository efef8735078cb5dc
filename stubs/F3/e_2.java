// Stand-in: obfuscated holder of kotlinx.coroutines Dispatchers.IO (field h = Dispatchers.getIO()).
package F3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private e_2() {
    }
}
