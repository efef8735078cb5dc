/*
 * Holds one process-wide ImageLoader, built lazily with double-checked locking on the INSTANCE
 * monitor. The application context can supply the loader itself by implementing
 * ImageLoaderFactory. Otherwise a default ImageLoaderBuilder around the given context builds it.
 */
package app.image;

import N3.ImageLoaderBuilder;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import k3.Intrinsics;

public final class ImageLoaderProvider {

    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    /**
     * volatile, so the unlocked first read in getImageLoader sees a fully published loader.
     */
    public static volatile ImageLoader cachedImageLoader;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = cachedImageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }

        // Checked again under the lock so the loader is created only once.
        synchronized (INSTANCE) {
            ImageLoader imageLoader2 = cachedImageLoader;
            if (imageLoader2 != null) {
                return imageLoader2;
            }

            Context applicationContext = context.getApplicationContext();
            ImageLoader it;

            if (applicationContext != null
                    && applicationContext instanceof ImageLoaderFactory) {
                ImageLoaderFactory owner = (ImageLoaderFactory) applicationContext;
                it = owner.newImageLoader();
                // A null result from the factory throws before the field is written, so nothing is
                // cached and the next call asks the factory again.
                if (it == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
            } else {
                // This path uses the caller's context as passed, not the application context
                // looked up above.
                it = new ImageLoaderBuilder(context).build();
            }

            cachedImageLoader = it;
            return it;
        }
    }
}
