// Stand-in: Coil's default memory-cache factory (load() = MemoryCache.Builder(context).build()).
package Z1;

import android.content.Context;

import coil.memory.MemoryCache;

public final class ContextLoader {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    public final MemoryCache load() {
        return new MemoryCache.Builder(context).build();
    }
}
