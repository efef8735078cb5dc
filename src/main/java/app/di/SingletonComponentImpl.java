/*
 * Serves as the application-wide Hilt component: one field per binding id whose get() yields the
 * bound object, plus helper methods that build objects not held in fields, such as DAOs, the
 * content resolver and LiteScanEngine. ViewModelProvider, MainActivityInjector and the component
 * builders all read bindings through this object, and child components keep a reference to it. The
 * application context comes only from the ApplicationContextModule given to the constructor. Field
 * order matters, because the alias fields copy earlier fields while the object is being
 * constructed.
 */
package app.di;

import app.data.db.PlatformAdapter;

import android.content.ContentResolver;
import android.content.Context;
import android.util.DisplayMetrics;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.dao.OcrWordDao;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.database.AppDatabase;

import app.ocr.LiteScanEngine;

import app.imaging.ExifCorrector;
import app.imaging.ImageDecoder;

import app.ocr.engine.OcrEngine;

import app.ocr2.OrientationClassifier;

import platform.ContextExtensions;

import support.ProviderSupport;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Sole source of the application Context; every helper here and every view model case reads it
     * through ApplicationContextModule_ProvideContextFactory on this module.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Same object as this; it is handed to each ComponentBuilder so that child builders reach
     * these bindings.
     */
    public final SingletonComponentImpl self = this;
    /**
     * Bindings made by ProviderSupport.cached with an integer id. The id, not the field name,
     * decides what get() returns, and the casts where each field is used show the type. For
     * example, id 8 yields LicenseManager and id 0 a coil ImageLoader.
     */
    public final h2.c_2 settingsStore = ProviderSupport.cached(this, 0);
    public final h2.c_2 resourceProvider = ProviderSupport.cached(this, 2);
    public final h2.c_2 reportRepository = ProviderSupport.cached(this, 1);
    public final h2.c_2 database = ProviderSupport.cached(this, 4);
    public final h2.c_2 fileManager = ProviderSupport.cached(this, 6);
    public final h2.c_2 imageStore = ProviderSupport.cached(this, 5);
    public final h2.c_2 exportManager = ProviderSupport.cached(this, 7);
    public final h2.c_2 textRecognizer = ProviderSupport.cached(this, 3);
    public final h2.c_2 updateChecker = ProviderSupport.cached(this, 10);
    public final h2.c_2 billingManager = ProviderSupport.cached(this, 9);
    public final h2.c_2 licenseManager = ProviderSupport.cached(this, 11);
    public final h2.c_2 appInfoProvider = ProviderSupport.cached(this, 8);
    public final h2.c_2 tempFileStore = ProviderSupport.cached(this, 13);
    public final h2.c_2 pdfExporter = ProviderSupport.cached(this, 14);
    public final h2.c_2 searchIndex = ProviderSupport.cached(this, 12);
    public final h2.c_2 engineProStore = ProviderSupport.cached(this, 15);
    public final h2.c_2 dispatchers = ProviderSupport.cached(this, 17);
    public final h2.c_2 preferenceStore = ProviderSupport.cached(this, 16);
    public final h2.c_2 folderScanner = ProviderSupport.cached(this, 18);
    public final h2.c_2 folderIndex = ProviderSupport.cached(this, 20);
    public final h2.c_2 folderLister = ProviderSupport.cached(this, 19);
    public final h2.c_2 storageRoot = ProviderSupport.cached(this, 21);
    public final h2.c_2 pathResolver = ProviderSupport.cached(this, 23);
    public final h2.c_2 cacheManager = ProviderSupport.cached(this, 25);
    public final h2.c_2 notificationHelper = ProviderSupport.cached(this, 27);
    /**
     * These ids go through a ServiceFactory wrapped by h2.a_2.a. Between the two groups, ids 0 to
     * 42 each appear exactly once, declared out of numeric order.
     */
    public final h2.c_2 scanPipeline = h2.a_2.a(new ServiceFactory(this, 26));
    public final h2.c_2 pdfGenerator = h2.a_2.a(new ServiceFactory(this, 24));
    public final h2.c_2 imageLoader = h2.a_2.a(new ServiceFactory(this, 29));
    public final h2.c_2 thumbnailProvider = h2.a_2.a(new ServiceFactory(this, 30));
    public final h2.c_2 scanCoordinator = h2.a_2.a(new ServiceFactory(this, 31));
    public final h2.c_2 ocrLanguageStore = h2.a_2.a(new ServiceFactory(this, 32));
    public final h2.c_2 exportService = h2.a_2.a(new ServiceFactory(this, 33));
    public final h2.c_2 performanceMonitor = h2.a_2.a(new ServiceFactory(this, 34));
    public final h2.c_2 backupManager = h2.a_2.a(new ServiceFactory(this, 35));
    public final h2.c_2 themeSettings = h2.a_2.a(new ServiceFactory(this, 28));
    public final h2.c_2 localeManager = h2.a_2.a(new ServiceFactory(this, 36));
    public final h2.c_2 scanFileStore = h2.a_2.a(new ServiceFactory(this, 22));
    public final h2.c_2 searchService = h2.a_2.a(new ServiceFactory(this, 37));
    public final h2.c_2 scanTracker = h2.a_2.a(new ServiceFactory(this, 38));
    public final h2.c_2 permissionChecker = h2.a_2.a(new ServiceFactory(this, 39));
    public final h2.c_2 folderRepository = h2.a_2.a(new ServiceFactory(this, 40));
    public final h2.c_2 batchStore = h2.a_2.a(new ServiceFactory(this, 42));
    public final h2.c_2 shareHandler = h2.a_2.a(new ServiceFactory(this, 41));

    // The names ServiceFactory and TelnolorApp read the bindings under (id in the comment).
    public final h2.c_2 dataStoreProvider = settingsStore; // 0
    /**
     * Each alias copies a field declared above, so it must stay below its source: instance
     * initializers run in text order, and moving one up would store null. An alias holds the same
     * object as its source, and one id can have several aliases, as logManager and
     * fileStoreProvider both do for id 1.
     */
    public final h2.c_2 logManager = reportRepository; // 1
    public final h2.c_2 fileStoreProvider = reportRepository; // 1
    public final h2.c_2 telemetryRecorder = textRecognizer; // 3
    public final h2.c_2 settingsStoreProvider = textRecognizer; // 3
    public final h2.c_2 errorEventFlow = imageStore; // 5
    public final h2.c_2 userPreferencesRepository = fileManager; // 6
    public final h2.c_2 scope = exportManager; // 7
    public final h2.c_2 licenseManagerProvider = appInfoProvider; // 8
    public final h2.c_2 ocrDefaultsProvider = searchIndex; // 12
    public final h2.c_2 packManager = tempFileStore; // 13
    public final h2.c_2 userDictionaryManager = pdfExporter; // 14
    public final h2.c_2 ioDispatcher = dispatchers; // 17
    public final h2.c_2 safFolderReconciler = folderLister; // 19
    public final h2.c_2 safFolderScanner = folderIndex; // 20
    public final h2.c_2 staleRecordCleaner = storageRoot; // 21
    public final h2.c_2 imageRepository = pathResolver; // 23
    public final h2.c_2 modelAssetManager = cacheManager; // 25
    public final h2.c_2 ocrEngine = scanPipeline; // 26
    public final h2.c_2 ocrDispatcher = notificationHelper; // 27
    public final h2.c_2 batchImageProcessor = themeSettings; // 28
    public final h2.c_2 storageChecker = thumbnailProvider; // 30
    public final h2.c_2 scanSessionRepository = scanCoordinator; // 31
    public final h2.c_2 memoryInfoProvider = ocrLanguageStore; // 32
    public final h2.c_2 batteryReader = exportService; // 33
    public final h2.c_2 thermalMonitor = performanceMonitor; // 34
    public final h2.c_2 performanceHintController = backupManager; // 35
    public final h2.c_2 scanActiveMarker = localeManager; // 36
    public final h2.c_2 notificationManager = batchStore; // 42

    /**
     * Only the module is stored here; the binding and alias fields are already initialized when
     * this body runs, since field initializers execute before the rest of a constructor.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
    }

    /**
     * Builds a new LiteScanEngine on every call. The decoder, EXIF corrector and adapter are new
     * objects, while the OCR engine (id 26) and the orientation classifier (id 29) come from this
     * component. The content resolver and display metrics come from the application context.
     * ScanHubViewModel and ScanViewModel each call this, so they never share an engine instance.
     */
    public static LiteScanEngine provideLiteScanEngine(SingletonComponentImpl singletonComponentImpl) {
        ImageDecoder imageDecoder = new ImageDecoder();
        ExifCorrector exifCorrector = new ExifCorrector();
        PlatformAdapter adapter = new PlatformAdapter();
        OcrEngine ocrEngine = (OcrEngine) singletonComponentImpl.scanPipeline.get();
        ContentResolver contentResolver = singletonComponentImpl.provideContentResolver();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextModule);
        ContextExtensions.Companion.getClass();
        k3.r_2.f(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        k3.r_2.e(displayMetrics, "getDisplayMetrics(...)");
        OrientationClassifier orientationClassifier = (OrientationClassifier) singletonComponentImpl.imageLoader.get();
        return new LiteScanEngine(imageDecoder, exifCorrector, adapter, ocrEngine, contentResolver, displayMetrics, orientationClassifier);
    }

    /**
     * Static, unlike the image and word DAO helpers, and takes the component as an argument. Like
     * them, it asks the database binding (id 4) for the AppDatabase on every call and returns that
     * database's telemetry DAO.
     */
    public static TelemetryDao provideTelemetryDao(SingletonComponentImpl singletonComponentImpl) {
        AppDatabase appDatabase = (AppDatabase) singletonComponentImpl.database.get();
        k3.r_2.f(appDatabase, "db");
        TelemetryDao telemetryDao = appDatabase.getTelemetryDao();
        T0.f_2.p(telemetryDao);
        return telemetryDao;
    }

    /**
     * Looks up the application context's ContentResolver anew on each call; provideLiteScanEngine
     * and FolderPickerViewModel both use it.
     */
    public final ContentResolver provideContentResolver() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        ContextExtensions.Companion.getClass();
        k3.r_2.f(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        k3.r_2.e(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder(this.self, 18);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilder(this.self, 19);
    }

    @Override
    public final app.license.LicenseManager getLicenseManager() {
        return (app.license.LicenseManager) this.appInfoProvider.get();
    }

    /**
     * Used by the bug report, image detail and scan hub view model cases; each call fetches the
     * AppDatabase again from binding id 4.
     */
    public final ImageDao provideImageDao() {
        AppDatabase appDatabase = (AppDatabase) this.database.get();
        k3.r_2.f(appDatabase, "db");
        ImageDao imageDao = appDatabase.getImageDao();
        T0.f_2.p(imageDao);
        return imageDao;
    }

    /**
     * Only the image detail view model case calls this.
     */
    public final OcrWordDao provideOcrWordDao() {
        AppDatabase appDatabase = (AppDatabase) this.database.get();
        k3.r_2.f(appDatabase, "db");
        OcrWordDao ocrWordDao = appDatabase.getOcrWordDao();
        T0.f_2.p(ocrWordDao);
        return ocrWordDao;
    }

    @Override // dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
    public Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
