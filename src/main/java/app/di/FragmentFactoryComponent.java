/*
 * Fragment-level component that forwards view-model factory requests to the activity component it
 * was built from and creates a new ViewBuilder on each viewWithFragmentComponentBuilder call.
 */
package app.di;

import app.hilt.ViewBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentFactoryComponent extends FragmentComponentBase implements K.g1_2.Built {
    public final ViewModelFactoryComponent activityComponent;

    public FragmentFactoryComponent(SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            ViewModelFactoryComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwarding gives the fragment the same view-model key set and builder chain as its
        // activity.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewBuilder();
    }
}
