// Stand-in: descriptive name for the outlined Compose Updater.set of the composite key hash (B.s_2.v).
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        s_2.v(hash, composer, value, block);
    }
}
