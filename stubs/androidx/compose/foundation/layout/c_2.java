// Stand-in: obfuscated name for androidx.compose.foundation.layout.SizeKt (size modifiers hand on to it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class c_2 {
    /** Modifier.fillMaxWidth(): the shared FillElement of SizeKt. */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    /** Modifier.fillMaxSize(): the shared FillElement of SizeKt. */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final MethodHandle HEIGHT = Mangled.fn(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH = Mangled.fn(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Mangled.fn(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = Mangled.fn(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    private c_2() {
    }

    /** fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** size(dp). */
    public static Modifier j(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** width(dp). */
    public static Modifier n(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** widthIn(max = dp). */
    public static Modifier o(Modifier modifier, float max) {
        try {
            return (Modifier) WIDTH_IN.invokeExact(modifier, 0.0f, max, 1, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
