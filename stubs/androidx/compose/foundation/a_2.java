// Stand-in: obfuscated name for androidx.compose.foundation BackgroundKt / ClickableKt (a = background(color, shape),
// d = clickable with a default mask); hands on to them.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import mangled.Mangled;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Mangled.fn(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class,
            Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.fn(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** clickable(enabled, onClickLabel, onClick) with a default mask (bit 1 enabled, 2 label, 4 role); role is left to the library. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, (Role) null, onClick, defaults | 4, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
