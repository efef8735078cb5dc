// Stand-in: Coil's SingletonDiskCache (internal object; the shared disk cache, built once under its lock).
package e2;

import coil.disk.DiskCache;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static DiskCache diskCache;
}
