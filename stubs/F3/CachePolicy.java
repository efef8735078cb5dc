// Stand-in: renamed kotlinx.coroutines DefaultIoScheduler (internal) as Coil's DiskCache.Builder default cleanup
// dispatcher (DEFAULT = Dispatchers.getIO()).
package F3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CachePolicy {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private CachePolicy() {
    }
}
