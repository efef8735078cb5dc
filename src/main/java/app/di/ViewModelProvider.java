/*
 * Creates one view model per call to get(), choosing the class by the integer id given at
 * construction, from 0 to 9. Singleton bindings are read by calling get() on the application
 * component's fields and casting the result. Helper methods on that component supply DAOs, the
 * content resolver and LiteScanEngine, and the saved-state handle comes from the owning view model
 * component. The casts show what each binding id yields regardless of field names, so changing a
 * binding's type means changing every cast of it here.
 */
package app.di;

import app.bugreport.BugReportExporter;
import app.bugreport.BugReportExporter2;

import cleanup.StaleRecordCleaner;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dev.telnolor.app.ui.about.AboutViewModel;
import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import dev.telnolor.app.ui.debug.PerformanceDebugViewModel;
import dev.telnolor.app.ui.enginepro.EngineProViewModel;
import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;
import dev.telnolor.app.ui.search.SearchViewModel;
import dev.telnolor.app.ui.settings.SettingsViewModel;
import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.dao.OcrBlockDao;
import dev.telnolor.core.data.database.AppDatabase;

import app.events.LicenseImportEvents;

import app.license.LicenseManager;

import app.logging.LogManager;

import app.settings.UserPreferencesRepository;

import search.SearchRanker;

import app.data.repository.FolderRepository;
import app.data.repository.ImageRepository;
import app.data.repository.OcrSearchRepository;
import app.data.repository.ScanSessionRepository;

import app.saf.SafFolderReconciler;
import app.saf.SafFolderScanner;

import app.scan.CrashRecoveryManager;
import app.scan.MemoryInfoProvider;
import app.scan.ScanController;
import app.scan.ThermalMonitor;

import thumbnail.ThumbnailRegenerator;

import coil.ImageLoader;

import app.telemetry.TelemetryRecorder;

import migration.DataMigrationFlag;

public final class ViewModelProvider implements h2.c_2 {
    public final SingletonComponentImpl appComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Fixed at construction; ViewModelComponentImpl assigns 0 to 9, and any other value makes
     * get() throw AssertionError.
     */
    public final int providerId;

    public ViewModelProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int i) {
        this.appComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.providerId = i;
    }

    // Creates the view model selected by providerId.
    @Override
    public Object get() {
        int i = this.providerId;
        if (i == 0) {
            // Id 0. Binding id 8 (appInfoProvider) serves as LicenseManager here and in cases 2,
            // 4, 6, 7 and 9.
            return new AboutViewModel((LicenseManager) this.appComponent.appInfoProvider.get());
        }
        if (i == 1) {
            // Id 1. The preferenceStore binding (id 16) is fetched twice and cast to both
            // BugReportExporter and BugReportExporter2, so its object must be usable as both.
            // reportRepository (id 1) supplies LogManager and textRecognizer (id 3) supplies
            // TelemetryRecorder.
            return new BugReportViewModel(this.viewModelComponent.savedStateHandle, (LogManager) this.appComponent.reportRepository.get(), (TelemetryRecorder) this.appComponent.textRecognizer.get(), (BugReportExporter) this.appComponent.preferenceStore.get(), (BugReportExporter2) this.appComponent.preferenceStore.get(), this.appComponent.provideImageDao(), (UserPreferencesRepository) this.appComponent.fileManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get());
        }
        if (i == 2) {
            // Id 2. engineProStore (id 15) is the same LicenseImportEvents binding that
            // MainActivityInjector places on the activity.
            return new EngineProViewModel((LicenseManager) this.appComponent.appInfoProvider.get(), (LicenseImportEvents) this.appComponent.engineProStore.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get());
        }
        if (i == 3) {
            // Id 3. Types follow the casts, not the names. folderScanner (id 18) is
            // FolderRepository, folderLister (id 19) is SafFolderReconciler, folderIndex (id 20)
            // is SafFolderScanner, storageRoot (id 21) is StaleRecordCleaner, scanFileStore (id
            // 22) is ScanController and pathResolver (id 23) is ImageRepository.
            return new FolderPickerViewModel((FolderRepository) this.appComponent.folderScanner.get(), (SafFolderReconciler) this.appComponent.folderLister.get(), (StaleRecordCleaner) this.appComponent.storageRoot.get(), (ScanController) this.appComponent.scanFileStore.get(), (SafFolderScanner) this.appComponent.folderIndex.get(), (ImageRepository) this.appComponent.pathResolver.get(), this.appComponent.provideContentResolver(), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
        }
        if (i == 4) {
            // Id 4. ImageDao and OcrWordDao come from the component's helpers, while OcrBlockDao
            // is read inline; all three are taken from database binding id 4.
            ImageDao imageDao = this.appComponent.provideImageDao();
            AppDatabase appDatabase = (AppDatabase) this.appComponent.database.get();
            k3.r_2.f(appDatabase, "db");
            OcrBlockDao ocrBlockDao = appDatabase.getOcrBlockDao();
            T0.f_2.p(ocrBlockDao);
            return new ImageDetailViewModel(this.viewModelComponent.savedStateHandle, imageDao, ocrBlockDao, this.appComponent.provideOcrWordDao(), (LicenseManager) this.appComponent.appInfoProvider.get(), (TelemetryRecorder) this.appComponent.textRecognizer.get(), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
        }
        if (i == 5) {
            // Id 5. ocrLanguageStore (id 32) is read as MemoryInfoProvider and performanceMonitor
            // (id 34) as ThermalMonitor. The telemetry DAO comes through the static helper.
            return new PerformanceDebugViewModel((MemoryInfoProvider) this.appComponent.ocrLanguageStore.get(), (ThermalMonitor) this.appComponent.performanceMonitor.get(), (ScanController) this.appComponent.scanFileStore.get(), SingletonComponentImpl.provideTelemetryDao(this.appComponent));
        }
        if (i == 6) {
            // Id 6. searchService (id 37) yields ThumbnailRegenerator and scanTracker (id 38)
            // yields DataMigrationFlag. A new LiteScanEngine is built for this view model alone.
            return new ScanHubViewModel((SafFolderReconciler) this.appComponent.folderLister.get(), (FolderRepository) this.appComponent.folderScanner.get(), this.appComponent.provideImageDao(), (ScanController) this.appComponent.scanFileStore.get(), (ThumbnailRegenerator) this.appComponent.searchService.get(), (DataMigrationFlag) this.appComponent.scanTracker.get(), (LicenseManager) this.appComponent.appInfoProvider.get(), SingletonComponentImpl.provideLiteScanEngine(this.appComponent), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
        }
        if (i == 7) {
            // Id 7. permissionChecker (id 39) yields CrashRecoveryManager and scanCoordinator (id
            // 31) yields ScanSessionRepository. Like id 6, it gets its own LiteScanEngine.
            return new ScanViewModel((ScanController) this.appComponent.scanFileStore.get(), (CrashRecoveryManager) this.appComponent.permissionChecker.get(), (ScanSessionRepository) this.appComponent.scanCoordinator.get(), (LicenseManager) this.appComponent.appInfoProvider.get(), SingletonComponentImpl.provideLiteScanEngine(this.appComponent), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
        }
        if (i == 8) {
            // Id 8. When ViewModelComponentImpl builds this provider, the view model component's
            // appComponent is the same object as this.appComponent, since one singleton component
            // is passed to both. A new SearchRanker over folderRepository (id 40, read as
            // OcrSearchRepository) is made for each view model.
            SingletonComponentImpl singletonComponentImpl = this.viewModelComponent.appComponent;
            return new SearchViewModel(new SearchRanker((OcrSearchRepository) singletonComponentImpl.folderRepository.get(), (kotlinx.coroutines.CoroutineDispatcher) singletonComponentImpl.dispatchers.get()), (UserPreferencesRepository) this.appComponent.fileManager.get(), (TelemetryRecorder) this.appComponent.textRecognizer.get(), this.viewModelComponent.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
        }
        if (i == 9) {
            // Id 9. settingsStore (id 0) is read as a coil ImageLoader.
            return new SettingsViewModel((UserPreferencesRepository) this.appComponent.fileManager.get(), (LicenseManager) this.appComponent.appInfoProvider.get(), (LogManager) this.appComponent.reportRepository.get(), (TelemetryRecorder) this.appComponent.textRecognizer.get(), SingletonComponentImpl.provideTelemetryDao(this.appComponent), (ImageLoader) this.appComponent.settingsStore.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule), (kotlinx.coroutines.CoroutineDispatcher) this.appComponent.dispatchers.get());
        }
        // Reached only for an id outside 0 to 9; the id becomes the error's detail message.
        throw new AssertionError(this.providerId);
    }
}
