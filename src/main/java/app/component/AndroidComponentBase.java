/*
 * Abstract type with no body that gathers the component callback, context-menu, view-model store,
 * default factory and saved-state registry owner interfaces, plus x_2.
 */
package app.component;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x_2;

public abstract class AndroidComponentBase implements ComponentCallbacks, View.OnCreateContextMenuListener, x_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
}
