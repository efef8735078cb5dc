// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect as its draw modifiers use it: holds the real
// effect; offsetState = redrawSignal, invalidate = invalidateOverscroll, setSize = updateSize, getOffset = displacement
// (module-internal members, reached by their JVM names).
package overscroll;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class EdgeScrollState {
    private static final MethodHandle UPDATE_SIZE = member("updateSize-uvyYCjk$foundation", long.class);

    private static final MethodHandle DISPLACEMENT = member("displacement-F1C5BW0$foundation");

    public final AndroidEdgeEffectOverscrollEffect effect;

    public final MutableState offsetState;

    public EdgeScrollState(AndroidEdgeEffectOverscrollEffect effect) {
        this.effect = effect;
        this.offsetState = effect.getRedrawSignal$foundation();
    }

    private static MethodHandle member(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflect(AndroidEdgeEffectOverscrollEffect.class.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("no AndroidEdgeEffectOverscrollEffect." + name, e);
        }
    }

    public final void invalidate() {
        this.effect.invalidateOverscroll$foundation();
    }

    public final void setSize(long size) {
        try {
            UPDATE_SIZE.invoke(this.effect, size);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /** The pointer position within the container, as fractions (packed Offset). */
    public final long getOffset() {
        try {
            return (long) DISPLACEMENT.invoke(this.effect);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }
}
