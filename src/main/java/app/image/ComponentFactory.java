/*
 * Supplies one of two image-loader components on demand, picked by the integer kind fixed at
 * construction and built from the owning ImageLoaderBuilder's context. Kind 0 hands the context to
 * ContextLoader and returns what load produces. Any other kind returns the DiskCache stored
 * statically in DiskCacheHolder, so every ComponentFactory shares it. That cache is created on
 * first use while holding the holder's monitor.
 */
package app.image;

import F3.CachePolicy;

import N3.ImageLoaderBuilder;

import coil.disk.DiskCache;
import T1.DiskCacheBuilder;

import Z1.ContextLoader;

import a4.FileSystemFactory;
import a4.ScanViewHolder;
import a4.StringKeyer;

import android.content.Context;
import android.graphics.Bitmap;

import e2.BitmapConfigs;
import e2.DiskCacheHolder;

import g3.FileUtils;

import kotlin.jvm.functions.Function0;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

public final class ComponentFactory implements Function0 {
    public final int kind;
    public final ImageLoaderBuilder owner;

    public ComponentFactory(ImageLoaderBuilder imageLoaderBuilder, int kind) {
        this.kind = kind;
        this.owner = imageLoaderBuilder;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the context loader; every other value, including negatives, takes the
        // disk-cache branch.
        switch (this.kind) {
            case 0:
                return new ContextLoader((Context) this.owner.context).load();
            default:
                ImageLoaderBuilder imageLoaderBuilder = this.owner;
                final DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                final Context context = (Context) imageLoaderBuilder.context;
                // The disk cache is shared, so it is built at most once.
                synchronized (diskCacheHolder) {
                    DiskCache diskCache = DiskCacheHolder.diskCache;
                    if (diskCache != null) {
                        return diskCache;
                    }

                    DiskCacheBuilder builder = new DiskCacheBuilder();

                    builder.keyer = StringKeyer.INSTANCE;
                    // The fraction 0.02 goes to the builder as is. The floor is 10 * 1024 * 1024 =
                    // 10,485,760 bytes and the ceiling is 250 * 1024 * 1024 = 262,144,000 bytes;
                    // both fit in an int without overflow.
                    builder.maxSizePercent = 0.02;
                    builder.minSize = 10 * 1024 * 1024;
                    builder.maxSize = 250 * 1024 * 1024;

                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    builder.cachePolicy = CachePolicy.DEFAULT;

                    Bitmap.Config defaultConfig = BitmapConfigs.DEFAULT;

                    File cacheDir = context.getCacheDir();

                    // Throwing here leaves DiskCacheHolder.diskCache null, so a later call repeats
                    // the whole build rather than seeing a half-made cache.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }

                    // The result of mkdirs is not checked, so a directory that already exists is
                    // fine.
                    cacheDir.mkdirs();

                    File cacheFileIn = FileUtils.cacheFileIn(cacheDir);

                    builder.fileSystem = ScanViewHolder.fromFile(FileSystemFactory.Companion, cacheFileIn);

                    DiskCache created = builder.build();
                    // Storing the cache before the monitor is released makes later callers,
                    // including any that were waiting on the lock, take the early return above.
                    DiskCacheHolder.diskCache = created;

                    return created;
                }
        }
    }
}
