// Stand-in: obfuscated name for androidx.navigation.NavOptionsBuilderKt (r = navOptions).
package u2;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static NavOptions r(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
