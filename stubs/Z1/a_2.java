// Stand-in: obfuscated name for coil.memory.MemoryCache.Builder (field b = maxSizePercent, a() = build()).
package Z1;

import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    public final Context context;
    // Fraction of the app's memory class; NaN keeps the library's default.
    public double b = Double.NaN;

    public a_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (!Double.isNaN(b)) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
