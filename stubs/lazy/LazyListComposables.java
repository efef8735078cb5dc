// Stand-in: descriptive name for androidx.compose.foundation.lazy.LazyDslKt (lazyColumn = LazyColumn without an
// overscroll effect, the overload the shrunk app calls (hidden from Kotlin in 1.10); reverseLayout is left to the library).
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

public final class LazyListComposables {
    private static final MethodHandle LAZY_COLUMN = Mangled.fn(LazyDslKt.class, "LazyColumn", Modifier.class, LazyListState.class,
            PaddingValues.class, boolean.class, Arrangement.Vertical.class, Alignment.Horizontal.class, FlingBehavior.class,
            boolean.class, Function1.class, Composer.class, int.class, int.class);

    private LazyListComposables() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        try {
            // Unlike LazyColumn, this stub takes no reverseLayout argument: the false placeholder
            // is marked defaulted by bit 3 of defaults, so the list always uses LazyColumn's
            // default and is never reversed.
            LAZY_COLUMN.invokeExact(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                    userScrollEnabled, content, composer, changed, defaults | (1 << 3));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
