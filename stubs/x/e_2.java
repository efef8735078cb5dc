// Stand-in: obfuscated name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class e_2 {
    private static final MethodHandle ROUNDED = Mangled.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
