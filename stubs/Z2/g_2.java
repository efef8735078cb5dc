// Stand-in: obfuscated name for kotlin.coroutines.CoroutineContext.Key (interface extends the real one).
package Z2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
