// Stand-in: descriptive name for the outlined Updater.set of the composite key hash (B.s_2.v).
package base;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        B.s_2.v(hash, composer, value, block);
    }
}
