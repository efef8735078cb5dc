// Stand-in: renamed coil.disk.DiskCache.Builder as the inlined code fills it (keyer = file system, fileSystem = directory,
// cachePolicy = cleanup dispatcher; sizes as in the library); build() hands on to the real builder.
package T1;

import coil.disk.DiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheBuilder {
    public Object keyer;
    public double maxSizePercent = Double.NaN;
    public long minSize = -1L;
    public long maxSize = -1L;
    public Object cachePolicy;
    public Object fileSystem;

    public final DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder();
        builder.directory((Path) fileSystem);
        if (keyer != null) {
            builder.fileSystem((FileSystem) keyer);
        }
        if (!Double.isNaN(maxSizePercent)) {
            builder.maxSizePercent(maxSizePercent);
        }
        if (minSize >= 0) {
            builder.minimumMaxSizeBytes(minSize);
        }
        if (maxSize >= 0) {
            builder.maximumMaxSizeBytes(maxSize);
        }
        if (cachePolicy != null) {
            builder.cleanupDispatcher((CoroutineDispatcher) cachePolicy);
        }
        return builder.build();
    }
}
