// Stand-in: obfuscated holder of androidx.navigation.NavType constants (c = NavType.LongType).
package x1;

import androidx.navigation.NavType;

public final class a0_2 {
    public static final NavType c = NavType.LongType;
}
