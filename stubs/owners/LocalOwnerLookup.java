// Stand-in: renamed androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current(composer)).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwnerLookup {
    public static ViewModelStoreOwner current(Object composer) {
        // The composer comes in as Object and is cast, so any other object throws
        // ClassCastException.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, 0);
    }
}
