/*
 * Activity-level component that supplies Hilt's view-model support. It builds a key map of
 * view-model class names, each mapped to TRUE, and pairs it with a new
 * ViewModelComponentBuilderImpl to make the internal factory. It also creates fragment and view
 * builders. Every call builds new objects, and nothing is cached between calls.
 */
package app.di;

import K.g1_2;

import app.hilt.ViewBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryComponent extends ActivityComponentBase implements K.g1_2.Built {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ViewModelFactoryComponent selfComponent;
    public final SingletonComponentImpl singletonImpl;

    public ViewModelFactoryComponent(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl) {
        this.selfComponent = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt on each call, so every factory gets its own wrapper.
        Map viewModelKeys = getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final Map getViewModelKeys() {
        // Entries are written into the map exposed by the container's a field, which is then
        // wrapped below.
        A1.N_2 container = new A1.N_2(2);
        Boolean value = Boolean.TRUE;
        Map keys = container.a;
        // Keys are fully qualified view-model class names. A view model added without a matching
        // line here is missing from the key set given to the factory.
        keys.put("dev.telnolor.app.ui.about.AboutViewModel", value);
        keys.put("dev.telnolor.app.ui.bugreport.BugReportViewModel", value);
        keys.put("dev.telnolor.app.ui.enginepro.EngineProViewModel", value);
        keys.put("dev.telnolor.app.ui.folderpicker.FolderPickerViewModel", value);
        keys.put("dev.telnolor.app.ui.imagedetail.ImageDetailViewModel", value);
        keys.put("dev.telnolor.app.ui.debug.PerformanceDebugViewModel", value);
        keys.put("dev.telnolor.app.ui.scanhub.ScanHubViewModel", value);
        keys.put("dev.telnolor.app.ui.scan.ScanViewModel", value);
        keys.put("dev.telnolor.app.ui.search.SearchViewModel", value);
        keys.put("dev.telnolor.app.ui.settings.SettingsViewModel", value);
        // After ten puts the map is not empty here, so the read-only wrapper branch is the one
        // taken. The emptyMap branch applies only when the container holds no entries.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new h2.b_2(map);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, built from the same singleton and retained components as the
        // one inside the internal factory.
        return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes selfComponent along with the singleton and retained components, the same three
        // values that FragmentFactoryComponent's constructor takes.
        return new g1_2(singletonImpl, activityRetainedImpl, selfComponent, 12);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // A new ViewBuilder on each call, matching what FragmentFactoryComponent returns for its
        // view builder.
        return new ViewBuilder();
    }
}
