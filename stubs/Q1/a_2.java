// Stand-in: obfuscated name for coil.Coil (a = imageLoader(context), the singleton loader).
package Q1;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class a_2 {
    public static ImageLoader a(Context context) {
        return Coil.imageLoader(context);
    }
}
