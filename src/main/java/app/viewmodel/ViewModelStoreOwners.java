package app.viewmodel;

import K.m_2;
import K.q_2;
import K.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.l0_2;

public abstract class ViewModelStoreOwners {
    /**
     * Built from NullResultFunction, whose result is always null.
     */
    public static final z_2 LocalViewModelStoreOwner = new z_2(NullResultFunction.instance);

    /**
     * Reads LocalViewModelStoreOwner first, and only a null result from it leads to the lookup
     * through the current view.
     */
    public static final l0_2 resolveViewModelStoreOwner(m_2 $this$resolveViewModelStoreOwner) {
        q_2 composer = (q_2) $this$resolveViewModelStoreOwner;
        composer.R(-584162872);
        l0_2 owner = (l0_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view.
            composer.R(1382572291);
            owner = V_2.f((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
