// Stand-in: renamed androidx.lifecycle.viewmodel.compose.ViewModelKt.get (the view model for a class from an owner,
// a factory and creation extras; the composer argument is not needed).
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelProviders {
    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return ViewModelKt.get(owner, JvmClassMappingKt.getKotlinClass(modelClass), null, factory, extras);
    }
}
