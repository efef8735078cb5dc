// Stand-in: obfuscated name for androidx.startup.AppInitializer (c = getInstance, d = initializeComponent).
package M1;

import android.content.Context;

import androidx.startup.AppInitializer;

/**
 * c wraps the one AppInitializer anew each call.
 */
public final class a_2 {
    public final AppInitializer a;

    public a_2(AppInitializer appInitializer) {
        this.a = appInitializer;
    }

    public static a_2 c(Context context) {
        return new a_2(AppInitializer.getInstance(context));
    }

    public final Object d(Class component) {
        return a.initializeComponent(component);
    }
}
