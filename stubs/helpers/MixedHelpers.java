// Stand-in: descriptive merged helper class as ScreenComposables calls it (viewModelFactory = createHiltViewModelFactory,
// verticalScroll, rememberScroll = rememberScrollState); hands on to W0.ComposeExtensions, which calls the real library.
package helpers;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MixedHelpers {
    private MixedHelpers() {
    }

    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return W0.ComposeExtensions.createViewModelFactory(owner, composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return W0.ComposeExtensions.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return W0.ComposeExtensions.rememberScrollState(composer);
    }
}
