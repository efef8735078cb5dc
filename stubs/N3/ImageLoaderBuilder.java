// Stand-in: renamed coil.ImageLoader.Builder (context is read by the lazy cache factories; build() hands on to the real builder).
package N3;

import android.content.Context;

import coil.ImageLoader;

public final class ImageLoaderBuilder {
    public final Context context;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ImageLoader build() {
        return new ImageLoader.Builder(context).build();
    }
}
