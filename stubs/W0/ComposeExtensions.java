// Stand-in: descriptive merged helper class (clipToBounds, createHiltViewModelFactory, verticalScroll, rememberScrollState); each member hands on to the real library.
package W0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** Modifier.clipToBounds(). */
    public static Modifier clipped(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** Modifier.verticalScroll(state) with the default arguments. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with the default initial value. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
