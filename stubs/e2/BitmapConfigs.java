// Stand-in: Coil's default bitmap config (hardware bitmaps from API 26, else ARGB_8888).
package e2;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    public static final Bitmap.Config DEFAULT = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
