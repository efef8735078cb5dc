// Stand-in for coil.ImageLoader.Builder's default memory-cache lambda (kind 1): a memory cache
// sized for the context.
package app.common;

import android.content.Context;

import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0<MemoryCache> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public MemoryCache invoke() {
        return new MemoryCache.Builder(this.context).build();
    }
}
