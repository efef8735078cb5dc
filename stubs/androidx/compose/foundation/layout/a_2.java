// Stand-in: obfuscated name for androidx.compose.foundation.layout.PaddingKt (+ AspectRatioKt.aspectRatio); hands on to them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class a_2 {
    private static final MethodHandle PADDING_ALL = Mangled.fn(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = Mangled.fn(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class,
            float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = Mangled.fn(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = Mangled.fn(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    /** aspectRatio(ratio). */
    public static Modifier d(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** padding(paddingValues). */
    public static Modifier h(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) PADDING_EDGES_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
