// Stand-in: obfuscated holder of kotlinx.coroutines Dispatchers.Main (field a = Dispatchers.getMain()).
package D3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
