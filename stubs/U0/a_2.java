// Stand-in: obfuscated merged helper class (kotlin.coroutines.CoroutineContext.plus, androidx.compose.ui.geometry.Offset(x, y)); each member hands on to the real library.
package U0;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context + other. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Offset(x, y) as its packed value. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
