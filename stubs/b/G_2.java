// Stand-in: obfuscated name for SystemBarStyle.auto's default detectDarkMode lambda (g: true when the resources' night mode is on).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements j3.c_2 {
    public static final G_2 g = new G_2();

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
