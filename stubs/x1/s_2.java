// Stand-in: obfuscated name for androidx.navigation.NavController's navigate(route, navOptions, extras) default-argument helper.
package x1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class s_2 {
    // k(controller, route, navOptions, mask): bit 2 leaves navOptions at null, bit 4 leaves the extras at null.
    public static void k(NavController controller, String route, NavOptions navOptions, int mask) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        controller.navigate(route, navOptions, (Navigator.Extras) null);
    }
}
