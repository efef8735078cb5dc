// Stand-in: R8-outlined helpers (hashCode step, toString tail) and the outlined body of Compose's Updater.set for the composite key hash (hands on to androidx.compose.runtime.Composer).
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int combineHashes(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Updater.set(hash, setter) after its "inserting or changed" test: remembers the hash and applies the setter.
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }
}
