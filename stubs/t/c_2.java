// Stand-in: obfuscated name for the statics around androidx.compose.foundation.lazy.LazyItemScope (animateItem with
// its default specs); as a type the first commit's t.c_2 is the real LazyItemScope.
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class c_2 {
    private static final MethodHandle ANIMATE_ITEM_DEFAULT = Mangled.fn(LazyItemScope.class, "animateItem$default",
            LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class,
            int.class, Object.class);

    private c_2() {
    }

    /** Modifier.animateItem() in the item scope, with the default fade and placement specs. */
    public static Modifier a(LazyItemScope scope, Modifier modifier) {
        try {
            return (Modifier) ANIMATE_ITEM_DEFAULT.invokeExact(scope, modifier, (FiniteAnimationSpec) null,
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, 7, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
