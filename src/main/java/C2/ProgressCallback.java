// App lambda (name as G2.ImageDownloadAction uses it): what follows a thumbnail regeneration.
package C2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import coil.Coil;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/**
 * Called with the regenerated thumbnail's path, or null when the source could not be decoded (then nothing
 * changes). On a path it drops the image loader's entries under the key and bumps the retry counter, so the
 * thumbnail is requested again.
 */
public final class ProgressCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final String key;
    public final MutableIntState retry;

    public ProgressCallback(Context context, String key, MutableIntState retry) {
        this.context = context;
        this.key = key;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object path) {
        if (path != null) {
            ImageLoader loader = Coil.imageLoader(this.context);
            MemoryCache memoryCache = loader.getMemoryCache();
            if (memoryCache != null) {
                memoryCache.remove(new MemoryCache.Key(this.key, java.util.Collections.emptyMap()));
            }
            DiskCache diskCache = loader.getDiskCache();
            if (diskCache != null) {
                diskCache.remove(this.key);
            }
            this.retry.setIntValue(this.retry.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
