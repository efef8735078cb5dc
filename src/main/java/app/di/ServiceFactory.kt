/*
 * Builds the app's singleton services on demand, one kind of object per factory instance, chosen
 * by the integer index given at construction. The get method switches on that index. Each branch
 * fetches the application context from the component's context module and its other dependencies
 * from the component's provider fields, casts them to the expected types and constructs the
 * result. Dependencies therefore resolve recursively through other providers, so a service can
 * only be built if everything it fetches can be built too. The database branch is the one with
 * ordered side effects: it inspects the on-disk schema version, may delete the file and raise a
 * reset flag, and only then builds Room.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.bugreport.BugReportExporter2
import app.cleanup.StaleRecordCleaner
import app.common.ContextLambda
import app.core.OcrThreadFactory
import app.core.dataStore
import app.data.db.RoomDatabaseBuilder
import app.data.repository.FolderRepository
import app.data.repository.ImageRepository
import app.data.repository.OcrSearchRepository
import app.data.repository.ScanSessionRepository
import app.dictionary.PackManager
import app.dictionary.UserDictionaryManager
import app.events.LicenseImportEvents
import app.imaging.ImageDecoder
import app.license.KeyProvider
import app.license.LicenseManager2
import app.license.LicenseStorage
import app.license.LicenseVerifier
import app.logging.LogManager
import app.migration.DataMigrationManager
import app.ocr.engine.OcrEngine
import app.ocr2.OcrDefaults
import app.ocr2.ModelAssetManager
import app.ocr2.OnnxOcrEngine
import app.ocr2.OrientationClassifier
import app.scan.CrashRecoveryManager
import app.saf.SafFolderReconciler
import app.saf.SafFolderScanner
import app.scan.BatchImageProcessor
import app.scan.BatteryReader
import app.scan.MemoryInfoProvider
import app.scan.PerformanceHintController
import app.scan.ScanActiveMarker
import app.scan.ScanController
import app.scan.ScanCoordinator
import app.scan.ScanNotifier
import app.scan.ScanResultWriter
import app.scan.ScanWorker
import app.scan.StorageChecker
import app.scan.ThermalMonitor
import thumbnail.ThumbnailRegenerator
import app.scan.config.ScanFolderConfig
import app.scan.pipeline.ScanPipelineParts
import app.settings.UserPreferencesRepository
import app.telemetry.TelemetryRecorder
import app.ui.defaults.UiDefaults
import app.ui.image.UiStateBuilder
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dev.telnolor.app.R
import dev.telnolor.core.data.database.AppDatabase
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

/**
 * Holds the component that dependencies are resolved from and the index that selects the branch
 * get runs; the index is a val, so one instance always yields the same kind of object.
 */
class ServiceFactory(
    val component: SingletonComponentImpl,
    val index: Int
) : h2.c_2 {

    /**
     * Casts to generic types such as DataStore<Preferences> and Flow<Boolean> cannot check their
     * type arguments at runtime. A wrong element type therefore passes here and fails only where
     * an element is later used, while a wrong outer class still throws ClassCastException at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        // Every call runs the selected branch again, so branches that construct objects construct
        // new ones each time; indexes 0 through 42 are handled and any other value reaches the
        // AssertionError.
        return when (index) {
            0 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val builder = UiStateBuilder(context)
                // Kotlin's lazy defers creating the cache until it is first read and, by default,
                // synchronizes that first creation across threads.
                builder.cache = lazy(ContextLambda(context, 1))
                // Each copy starts from the defaults left by the previous step, and the next
                // line's copy starts from this local, which equals builder.defaults. These
                // assignments must therefore keep their order, or a later copy would start from an
                // earlier state.
                val defaults = UiDefaults.copy(builder.defaults, null, null, 24575)
                builder.defaults = defaults
                builder.defaults = UiDefaults.copy(defaults, null, null, 32639)
                val builderContext = builder.context
                // Both icons come from the same drawable resource. Calling mutate gives each one
                // state not shared with any other drawable, so changing one, for example by
                // tinting it, does not alter the other or other drawables loaded from that
                // resource.
                val displayIcon = RoomDatabaseBuilder.getDrawable(builderContext, R.drawable.lf_ic_search)
                builder.defaults = UiDefaults.copy(builder.defaults, displayIcon.mutate(), null, 31743)
                val titleIcon = RoomDatabaseBuilder.getDrawable(builderContext, R.drawable.lf_ic_search)
                builder.defaults = UiDefaults.copy(builder.defaults, null, titleIcon.mutate(), 30719)
                builder.build()
            }
            1 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // The DataStore comes through the field named resourceProvider, as in the
                // UserPreferencesRepository, LicenseStorage and ModelAssetManager branches.
                val dataStore = component.resourceProvider.get() as DataStore<Preferences>
                LogManager(context, dataStore)
            }
            2 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // Returns the dataStore extension property of the application context rather than
                // constructing a new store in this branch.
                context.dataStore
            }
            3 -> {
                // The telemetry DAO comes from a static helper on SingletonComponentImpl that
                // takes the component, not from a provider field.
                val dao = SingletonComponentImpl.provideTelemetryDao(component)
                val bus = component.errorEventFlow.get() as Flow<Boolean>
                val appScope = component.scope.get() as CoroutineScope
                TelemetryRecorder(dao, bus, appScope)
            }
            4 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // getDatabasePath only resolves the path and does not create the file, so exists()
                // separates a fresh install from an existing database.
                val databasePath = context.getDatabasePath("telnolor_database")
                // needsReset is false for a missing file, the mismatch result for a readable file,
                // and true when the file cannot be opened or read.
                val needsReset = if (!databasePath.exists()) {
                    Timber.d("Database file does not exist (fresh install), no reset needed")
                    false
                } else {
                    try {
                        val version = SQLiteDatabase.openDatabase(
                            databasePath.path,
                            null,
                            SQLiteDatabase.OPEN_READONLY
                        ).use { it.version }
                        // For example, a file at version 8 gives mismatch true and is deleted
                        // below, while a file at version 9 keeps its data. A missing file never
                        // reaches this point.
                        val mismatch = version != 9
                        if (mismatch) {
                            Timber.w(
                                "Schema version mismatch: current=%d, expected=%d. Reset required.",
                                version,
                                9
                            )
                        } else {
                            Timber.d("Schema version matches: %d", version)
                        }
                        mismatch
                    } catch (e: Exception) {
                        Timber.e(
                            e,
                            "Failed to check schema version, triggering reset as safety measure"
                        )
                        // Any failure to open or read, such as a corrupt file, counts as a
                        // mismatch, so the file is deleted instead of being handed to Room as it
                        // is.
                        true
                    }
                }

                if (needsReset) {
                    Timber.i("Schema version mismatch detected, resetting database")
                    Timber.i("Deleting database '%s' for schema reset", "telnolor_database")
                    // deleteDatabase also removes the database's journal and related files and
                    // returns false if nothing was deleted. The reset flag below is set either
                    // way.
                    val deleted = context.deleteDatabase("telnolor_database")
                    if (!deleted)
                        Timber.e(
                            "Failed to delete database '%s' during schema reset",
                            "telnolor_database"
                        )
                    // The flag lives in a separate SharedPreferences file, so the database
                    // deletion does not remove it. apply writes it to disk asynchronously, but
                    // readers in this process see the new value at once.
                    context.getSharedPreferences("data_migration_flag", Context.MODE_PRIVATE).edit()
                        .putBoolean("reset_pending", true).apply()
                }

                // If the build itself throws, the database is deleted, flagged and built a second
                // time. A failure on that second build is not caught and propagates out of get.
                try {
                    RoomDatabaseBuilder.build(context)
                } catch (e: Exception) {
                    Timber.e(
                        e,
                        "Room database build failed \u2014 resetting (all data is a derived cache)"
                    )
                    Timber.i("Deleting database '%s' for schema reset", "telnolor_database")
                    context.deleteDatabase("telnolor_database")
                    context.getSharedPreferences("data_migration_flag", Context.MODE_PRIVATE).edit()
                        .putBoolean("reset_pending", true).apply()
                    RoomDatabaseBuilder.build(context)
                }
            }
            5 -> {
                val repository = component.userPreferencesRepository.get() as UserPreferencesRepository
                // checkNotNullFromProvides throws NullPointerException when userPreferences is
                // null, so this branch either returns a value or throws.
                Preconditions.checkNotNullFromProvides(repository.userPreferences)
            }
            6 -> {
                val dataStore = component.resourceProvider.get() as DataStore<Preferences>
                UserPreferencesRepository(dataStore)
            }
            // SupervisorJob keeps a failing child from cancelling the scope or its siblings, and
            // work launched in the scope runs on Dispatchers.Default. Each call of this branch
            // creates a separate scope with its own job.
            7 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
            8 -> {
                // The verifier and storage come through the fields named billingManager and
                // licenseManager, and the verifier's branch gets its key provider through
                // updateChecker. The casts are what tie each field to its type.
                val licenseVerifier = component.billingManager.get() as LicenseVerifier
                val licenseStorage = component.licenseManager.get() as LicenseStorage
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                LicenseManager2(licenseVerifier, licenseStorage, context)
            }
            9 -> {
                val keyProvider = component.updateChecker.get() as KeyProvider
                LicenseVerifier(keyProvider)
            }
            10 -> KeyProvider()
            11 -> {
                val dataStore = component.resourceProvider.get() as DataStore<Preferences>
                LicenseStorage(dataStore)
            }
            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val packManager = component.packManager.get() as PackManager
                val userDictionaryManager = component.userDictionaryManager.get() as UserDictionaryManager
                OcrDefaults()
            }
            13 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                PackManager()
            }
            14 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                UserDictionaryManager()
            }
            15 -> LicenseImportEvents()
            16 -> {
                val dao = SingletonComponentImpl.provideTelemetryDao(component)
                // Each DAO is requested from the database provider separately, and
                // checkNotNullFromProvides turns a null DAO into a NullPointerException here.
                val scanSessionDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getScanSessionDao())
                val bugReportDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getBugReportDao())
                val bugAttachmentDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getBugAttachmentDao())
                val bugEventDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getBugEventDao())
                val logManager = component.logManager.get() as LogManager
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                BugReportExporter2(dao, scanSessionDao, bugReportDao, bugAttachmentDao, bugEventDao, logManager, context, ioDispatcher)
            }
            // The IO dispatcher is the shared Dispatchers.IO pool, which is sized for blocking
            // work; other branches reach it through component.ioDispatcher.
            17 -> Preconditions.checkNotNullFromProvides(Dispatchers.IO)
            18 -> {
                val folderDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getFolderDao())
                FolderRepository(folderDao)
            }
            19 -> {
                val imageDao = component.provideImageDao()
                // FolderRepository is obtained through the field named folderScanner, as in every
                // other branch here that needs it.
                val folderRepository = component.folderScanner.get() as FolderRepository
                val scanner = component.safFolderScanner.get() as SafFolderScanner
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                SafFolderReconciler(imageDao, folderRepository, scanner, ioDispatcher)
            }
            20 -> {
                val contentResolver = component.provideContentResolver()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                SafFolderScanner(contentResolver, context, ioDispatcher)
            }
            21 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val imageDao = component.provideImageDao()
                val ocrWordDao = component.provideOcrWordDao()
                val folderRepository = component.folderScanner.get() as FolderRepository
                StaleRecordCleaner(context, imageDao, ocrWordDao, folderRepository)
            }
            22 -> {
                val safFolderReconciler = component.safFolderReconciler.get() as SafFolderReconciler
                val staleRecordCleaner = component.staleRecordCleaner.get() as StaleRecordCleaner
                val imageRepository = component.imageRepository.get() as ImageRepository
                val folderRepository = component.folderScanner.get() as FolderRepository
                val imageDao = component.provideImageDao()
                // The reconcile, cleanup, repository and DAO parts are bundled into one
                // ScanPipelineParts object before the controller's remaining dependencies are
                // gathered.
                val sp1 = ScanPipelineParts(safFolderReconciler, staleRecordCleaner, imageRepository, folderRepository, imageDao)
                // The ScanCoordinator comes through the field named pdfGenerator, as in
                // BatchImageProcessor's branch.
                val coordinator = component.pdfGenerator.get() as ScanCoordinator
                val batchImageProcessor = component.batchImageProcessor.get() as BatchImageProcessor
                val scanSessionRepository = component.scanSessionRepository.get() as ScanSessionRepository
                val scanActiveMarker = component.scanActiveMarker.get() as ScanActiveMarker
                // Repeated fetches such as folderRepository2, safFolderReconciler2 and imageDao2
                // go through the same providers again, so they are the same objects as the earlier
                // ones only if those providers return a shared instance.
                val folderRepository2 = component.folderScanner.get() as FolderRepository
                val safFolderReconciler2 = component.safFolderReconciler.get() as SafFolderReconciler
                val imageDao2 = component.provideImageDao()
                val database = component.database.get() as AppDatabase
                val scanEngine = SingletonComponentImpl.provideLiteScanEngine(component)
                val imageDao3 = component.provideImageDao()
                val ocrWordDao = component.provideOcrWordDao()
                val ocrBlockDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getOcrBlockDao())
                // ScanResultWriter and ScanFolderConfig are constructed inline rather than
                // fetched. The ScanController, BatchImageProcessor and CrashRecoveryManager
                // branches therefore each get their own writer, built from the same kinds of DAO.
                val resultWriter = ScanResultWriter(imageDao3, ocrWordDao, ocrBlockDao)
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val storageChecker = component.storageChecker.get() as StorageChecker
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                val scanFolderConfig = ScanFolderConfig(context, storageChecker, ioDispatcher)
                val thermalMonitor = component.thermalMonitor.get() as ThermalMonitor
                val batteryReader = component.batteryReader.get() as BatteryReader
                val performanceHintController = component.performanceHintController.get() as PerformanceHintController
                val logManager = component.logManager.get() as LogManager
                val telemetryRecorder = component.telemetryRecorder.get() as TelemetryRecorder
                val memoryInfoProvider = component.memoryInfoProvider.get() as MemoryInfoProvider
                val ocrDispatcher = component.ocrDispatcher.get() as CoroutineDispatcher
                val ioDispatcher2 = component.ioDispatcher.get() as CoroutineDispatcher
                // Arguments are positional, and several share a type. ocrDispatcher and
                // ioDispatcher2 are both CoroutineDispatcher, so swapping them would still compile
                // but run work on the other dispatcher.
                ScanController(sp1, coordinator, batchImageProcessor, scanSessionRepository, scanActiveMarker, folderRepository2, safFolderReconciler2, imageDao2, database, scanEngine, resultWriter, scanFolderConfig, thermalMonitor, batteryReader, performanceHintController, logManager, telemetryRecorder, memoryInfoProvider, ocrDispatcher, ioDispatcher2)
            }
            23 -> {
                val imageDao = component.provideImageDao()
                ImageRepository(imageDao)
            }
            24 -> {
                val modelAssetManager = component.modelAssetManager.get() as ModelAssetManager
                val ocrEngine = component.ocrEngine.get() as OcrEngine
                // The coordinator is built from the model asset manager and the OCR engine, each
                // fetched from its own provider field.
                ScanCoordinator(modelAssetManager, ocrEngine)
            }
            25 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val dataStore = component.resourceProvider.get() as DataStore<Preferences>
                ModelAssetManager(context, dataStore)
            }
            26 -> {
                val ocrDispatcher = component.ocrDispatcher.get() as CoroutineDispatcher
                // The ONNX engine receives the OCR dispatcher, the same provider field that
                // PerformanceHintController and the scan classes draw from.
                OnnxOcrEngine(ocrDispatcher)
            }
            27 -> {
                val factory = OcrThreadFactory()
                // A single-thread executor wrapped as a dispatcher runs the tasks sent to it one
                // after another on one thread created by OcrThreadFactory. Each call of this
                // branch creates a new executor.
                Executors.newSingleThreadExecutor(factory).asCoroutineDispatcher()
            }
            28 -> {
                val scanEngine = SingletonComponentImpl.provideLiteScanEngine(component)
                val imageDao = component.provideImageDao()
                val imageDao2 = component.provideImageDao()
                val ocrWordDao = component.provideOcrWordDao()
                val ocrBlockDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getOcrBlockDao())
                val resultWriter = ScanResultWriter(imageDao2, ocrWordDao, ocrBlockDao)
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val storageChecker = component.storageChecker.get() as StorageChecker
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                val scanFolderConfig = ScanFolderConfig(context, storageChecker, ioDispatcher)
                val scanSessionRepository = component.scanSessionRepository.get() as ScanSessionRepository
                val folderRepository = component.folderScanner.get() as FolderRepository
                val memoryInfoProvider = component.memoryInfoProvider.get() as MemoryInfoProvider
                val batteryReader = component.batteryReader.get() as BatteryReader
                val safFolderReconciler = component.safFolderReconciler.get() as SafFolderReconciler
                val thermalMonitor = component.thermalMonitor.get() as ThermalMonitor
                val storageChecker2 = component.storageChecker.get() as StorageChecker
                val coordinator = component.pdfGenerator.get() as ScanCoordinator
                val performanceHintController = component.performanceHintController.get() as PerformanceHintController
                val telemetryRecorder = component.telemetryRecorder.get() as TelemetryRecorder
                // ImageDecoder is created directly, not fetched from the component.
                val imageDecoder = ImageDecoder()
                val contentResolver = component.provideContentResolver()
                val ocrDispatcher = component.ocrDispatcher.get() as CoroutineDispatcher
                val ioDispatcher2 = component.ioDispatcher.get() as CoroutineDispatcher
                // Parameters are positional and repeat types: storageChecker2 goes here while
                // storageChecker went into ScanFolderConfig, and ocrDispatcher and ioDispatcher2
                // are both CoroutineDispatcher, so the argument order has to match the
                // constructor.
                BatchImageProcessor(scanEngine, imageDao, resultWriter, scanFolderConfig, scanSessionRepository, folderRepository, memoryInfoProvider, batteryReader, safFolderReconciler, thermalMonitor, storageChecker2, coordinator, performanceHintController, telemetryRecorder, imageDecoder, contentResolver, ocrDispatcher, ioDispatcher2)
            }
            29 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                OrientationClassifier(context)
            }
            30 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                StorageChecker(context)
            }
            31 -> {
                val scanSessionDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getScanSessionDao())
                ScanSessionRepository(scanSessionDao)
            }
            32 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                MemoryInfoProvider(context)
            }
            33 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                BatteryReader(context)
            }
            34 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                ThermalMonitor(context)
            }
            35 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val dispatcher = component.ocrDispatcher.get() as CoroutineDispatcher
                // PerformanceHintController is given the OCR dispatcher rather than the IO one.
                PerformanceHintController(context, dispatcher)
            }
            36 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                ScanActiveMarker(context)
            }
            37 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val ioDispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                ThumbnailRegenerator(context, ioDispatcher)
            }
            38 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                DataMigrationManager(context)
            }
            39 -> {
                val scanSessionRepository = component.scanSessionRepository.get() as ScanSessionRepository
                val scanActiveMarker = component.scanActiveMarker.get() as ScanActiveMarker
                val imageDao = component.provideImageDao()
                val imageDao2 = component.provideImageDao()
                val ocrWordDao = component.provideOcrWordDao()
                val ocrBlockDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getOcrBlockDao())
                val resultWriter = ScanResultWriter(imageDao2, ocrWordDao, ocrBlockDao)
                val telemetryRecorder = component.telemetryRecorder.get() as TelemetryRecorder
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // Crash recovery receives the same session repository and active-marker providers
                // that ScanController uses, plus a result writer of its own built above.
                CrashRecoveryManager(scanSessionRepository, scanActiveMarker, imageDao, resultWriter, telemetryRecorder, context)
            }
            40 -> {
                val searchDao = Preconditions.checkNotNullFromProvides((component.database.get() as AppDatabase).getSearchDao())
                OcrSearchRepository(searchDao)
            }
            41 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                val notificationManager = component.notificationManager.get() as NotificationManager
                ScanNotifier(context, notificationManager)
            }
            42 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // "notification" is the value of Context.NOTIFICATION_SERVICE. If getSystemService
                // returned null, the non-null cast would throw instead of returning null.
                context.getSystemService("notification") as NotificationManager
            }
            else -> throw AssertionError(index)
        }
    }
}
