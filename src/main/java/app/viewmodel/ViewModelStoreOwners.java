package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreOwners {
    /**
     * The composition local that navigation provides with each destination's back stack entry
     * (lifecycle-viewmodel-compose's own, reached through the ProvidedValue it makes).
     */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = (ProvidableCompositionLocal) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(androidx.lifecycle.ViewModelStore::new).getCompositionLocal();

    /**
     * Reads LocalViewModelStoreOwner first, and only a null result from it leads to the lookup
     * through the current view.
     */
    public static final ViewModelStoreOwner resolveViewModelStoreOwner(Composer $this$resolveViewModelStoreOwner) {
        ComposerImpl composer = (ComposerImpl) $this$resolveViewModelStoreOwner;
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view.
            composer.startReplaceableGroup(1382572291);
            owner = V_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return owner;
    }
}
