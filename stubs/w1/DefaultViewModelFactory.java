// Stand-in: renamed androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (INSTANCE = the real factory).
package w1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultViewModelFactory {
    public static final ViewModelProvider.Factory INSTANCE = DefaultViewModelProviderFactory.INSTANCE;
}
