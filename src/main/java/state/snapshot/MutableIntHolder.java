/*
 * Mutable box for a single int that starts at 0 and prints with its hash in hexadecimal.
 */
package state.snapshot;

import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class MutableIntHolder {

    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int h = hashCode();
        Utils.checkRadix(16);
        // hashCode is not overridden, so this is the identity hash; value 5 with hash 255 prints
        // as IntRef(element = 5)@ff.
        String string = Integer.toString(h, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + string;
    }
}
