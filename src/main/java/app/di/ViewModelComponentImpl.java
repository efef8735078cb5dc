/*
 * Holds the view-model-scoped state: the saved-state handle given at build time and ten
 * ViewModelProvider instances, one for each provider id from 0 to 9. Through its Hilt entry point,
 * HiltViewModelFactory asks it for a map from view model class name to provider. The provider's
 * get() then builds the view model from the singleton component and this handle. No assisted view
 * models are registered, since the assisted map is always empty.
 */
package app.di;

import A1.N_2;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final SingletonComponentImpl appComponent;
    /**
     * The bug report, image detail and search view models all receive this exact handle.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelProvider aboutProvider;
    public final ViewModelProvider bugReportProvider;
    public final ViewModelProvider engineProProvider;
    public final ViewModelProvider folderPickerProvider;
    public final ViewModelProvider imageDetailProvider;
    public final ViewModelProvider performanceDebugProvider;
    public final ViewModelProvider scanHubProvider;
    public final ViewModelProvider scanProvider;
    public final ViewModelProvider searchProvider;
    public final ViewModelProvider settingsProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.appComponent = singletonComponentImpl;
        this.savedStateHandle = savedStateHandle;
        // Each id here must match its case in ViewModelProvider.get and its map key below. For
        // instance, id 7 builds ScanViewModel and is listed under
        // dev.telnolor.app.ui.scan.ScanViewModel.
        this.aboutProvider = new ViewModelProvider(singletonComponentImpl, this, 0);
        this.bugReportProvider = new ViewModelProvider(singletonComponentImpl, this, 1);
        this.engineProProvider = new ViewModelProvider(singletonComponentImpl, this, 2);
        this.folderPickerProvider = new ViewModelProvider(singletonComponentImpl, this, 3);
        this.imageDetailProvider = new ViewModelProvider(singletonComponentImpl, this, 4);
        this.performanceDebugProvider = new ViewModelProvider(singletonComponentImpl, this, 5);
        this.scanHubProvider = new ViewModelProvider(singletonComponentImpl, this, 6);
        this.scanProvider = new ViewModelProvider(singletonComponentImpl, this, 7);
        this.searchProvider = new ViewModelProvider(singletonComponentImpl, this, 8);
        this.settingsProvider = new ViewModelProvider(singletonComponentImpl, this, 9);
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public Map getHiltViewModelMap() {
        // Each call fills a new map, but the values are the provider fields above. Lookups through
        // any returned map therefore go through the same ten providers.
        N_2 mapBuilder = new N_2(2);
        Map entries = mapBuilder.a;
        // Keys are fully qualified class names, because HiltViewModelFactory looks providers up by
        // the requested class name. A key that differs from the real class name leaves that view
        // model with no provider.
        entries.put("dev.telnolor.app.ui.about.AboutViewModel", this.aboutProvider);
        entries.put("dev.telnolor.app.ui.bugreport.BugReportViewModel", this.bugReportProvider);
        entries.put("dev.telnolor.app.ui.enginepro.EngineProViewModel", this.engineProProvider);
        entries.put("dev.telnolor.app.ui.folderpicker.FolderPickerViewModel", this.folderPickerProvider);
        entries.put("dev.telnolor.app.ui.imagedetail.ImageDetailViewModel", this.imageDetailProvider);
        entries.put("dev.telnolor.app.ui.debug.PerformanceDebugViewModel", this.performanceDebugProvider);
        entries.put("dev.telnolor.app.ui.scanhub.ScanHubViewModel", this.scanHubProvider);
        entries.put("dev.telnolor.app.ui.scan.ScanViewModel", this.scanProvider);
        entries.put("dev.telnolor.app.ui.search.SearchViewModel", this.searchProvider);
        entries.put("dev.telnolor.app.ui.settings.SettingsViewModel", this.settingsProvider);
        return new h2.b_2(entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries));
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
