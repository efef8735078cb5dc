/*
 * Builds each DAO the first time it is requested and tells Room about its tables, migrations and
 * converters. The constructor wraps one DaoProvider per DAO in a Lazy. Each getter casts that
 * Lazy's value, so the int passed to DaoProvider must produce the type the getter expects. Room
 * calls the create and getRequired methods to set up change tracking, opening and converter
 * checks.
 */
package dev.telnolor.core.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import database.DaoProvider;
import storage.SchemaOpenDelegate;

import dev.telnolor.core.data.dao.BugAttachmentDao;
import dev.telnolor.core.data.dao.BugEventDao;
import dev.telnolor.core.data.dao.BugReportDao;
import dev.telnolor.core.data.dao.FolderDao;
import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.dao.MaintenanceDao;
import dev.telnolor.core.data.dao.OcrBlockDao;
import dev.telnolor.core.data.dao.OcrWordDao;
import dev.telnolor.core.data.dao.ScanSessionDao;
import dev.telnolor.core.data.dao.SearchDao;
import dev.telnolor.core.data.dao.SessionDao;
import dev.telnolor.core.data.dao.TelemetryDao;
import dev.telnolor.core.data.dao.UserDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each Lazy is assigned once in the constructor. Kotlin's lazy with an initializer is
     * synchronized, so concurrent first calls still build a single DAO instance.
     */
    public final Lazy bugAttachmentDao$delegate;
    public final Lazy bugEventDao$delegate;
    public final Lazy bugReportDao$delegate;
    public final Lazy folderDao$delegate;
    public final Lazy imageDao$delegate;
    public final Lazy maintenanceDao$delegate;
    public final Lazy ocrBlockDao$delegate;
    public final Lazy ocrWordDao$delegate;
    public final Lazy scanSessionDao$delegate;
    public final Lazy searchDao$delegate;
    public final Lazy telemetryDao$delegate;

    /**
     * Only wraps providers, so constructing this object builds no DAO.
     */
    public AppDatabase_Impl() {
        // The user and session DAOs are created lazily but not exposed by AppDatabase.
        LazyKt.lazy(new DaoProvider(this, 0));
        LazyKt.lazy(new DaoProvider(this, 7));
        // The int selects what DaoProvider builds. getBugReportDao casts this Lazy's result to
        // BugReportDao, so a wrong index fails there with ClassCastException, not here.
        this.bugReportDao$delegate = LazyKt.lazy(new DaoProvider(this, 1));
        this.bugAttachmentDao$delegate = LazyKt.lazy(new DaoProvider(this, 2));
        this.bugEventDao$delegate = LazyKt.lazy(new DaoProvider(this, 3));
        this.telemetryDao$delegate = LazyKt.lazy(new DaoProvider(this, 4));
        this.searchDao$delegate = LazyKt.lazy(new DaoProvider(this, 5));
        this.maintenanceDao$delegate = LazyKt.lazy(new DaoProvider(this, 6));
        // Indices need not follow field order (here folder takes 12 and scan session 11); only the
        // pairing with each getter's cast matters.
        this.folderDao$delegate = LazyKt.lazy(new DaoProvider(this, 12));
        this.scanSessionDao$delegate = LazyKt.lazy(new DaoProvider(this, 11));
        this.imageDao$delegate = LazyKt.lazy(new DaoProvider(this, 8));
        this.ocrBlockDao$delegate = LazyKt.lazy(new DaoProvider(this, 9));
        this.ocrWordDao$delegate = LazyKt.lazy(new DaoProvider(this, 10));
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Returns a fresh empty list and ignores the spec map, so Room applies no automatic
        // migrations.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no table is tracked as a shadow of another and no view is tied
        // to underlying tables.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTablesMap = new LinkedHashMap();
        // Names the 11 tables Room watches for changes; a write to a table left off this list
        // would not notify observers.
        return new InvalidationTracker(this,
                shadowTablesMap, viewTablesMap,
                "users", "sessions", "images", "ocr_blocks", "ocr_words", "scan_sessions",
                "selected_folders", "bug_reports", "bug_attachments", "bug_events", "telemetry_events");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room asks for this delegate when opening the database, and the work goes to
        // SchemaOpenDelegate, which receives this instance.
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // An empty set means no AutoMigrationSpec classes must be supplied, which matches
        // createAutoMigrations returning none.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Keyed by DAO KClass in insertion order. All 13 entries, UserDao and SessionDao included,
        // share one immutable empty list.
        final LinkedHashMap daoMap = new LinkedHashMap();
        // No DAO requires a type converter.
        List converters = EmptyList.INSTANCE;
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key used in this
        // map.
        KClass daoClass = Reflection.getOrCreateKotlinClass(UserDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(SessionDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(ImageDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(OcrBlockDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(OcrWordDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(ScanSessionDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(FolderDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(BugReportDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(BugAttachmentDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(BugEventDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(TelemetryDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(SearchDao.class);
        daoMap.put(daoClass, converters);
        daoClass = Reflection.getOrCreateKotlinClass(MaintenanceDao.class);
        daoMap.put(daoClass, converters);
        return daoMap;
    }

    @Override
    public final BugAttachmentDao getBugAttachmentDao() {
        // The first call runs the provider and caches the DAO, and later calls return that same
        // object. The cast fails with ClassCastException if the provider built another type.
        return (BugAttachmentDao)bugAttachmentDao$delegate.getValue();
    }

    @Override
    public final BugEventDao getBugEventDao() {
        return (BugEventDao)bugEventDao$delegate.getValue();
    }

    @Override
    public final BugReportDao getBugReportDao() {
        return (BugReportDao)bugReportDao$delegate.getValue();
    }

    @Override
    public final FolderDao getFolderDao() {
        // Backed by the Lazy given index 12, so changing that index changes what this cast
        // receives.
        return (FolderDao)folderDao$delegate.getValue();
    }

    @Override
    public final ImageDao getImageDao() {
        return (ImageDao)imageDao$delegate.getValue();
    }

    @Override
    public final MaintenanceDao getMaintenanceDao() {
        return (MaintenanceDao)maintenanceDao$delegate.getValue();
    }

    @Override
    public final OcrBlockDao getOcrBlockDao() {
        return (OcrBlockDao)ocrBlockDao$delegate.getValue();
    }

    @Override
    public final OcrWordDao getOcrWordDao() {
        return (OcrWordDao)ocrWordDao$delegate.getValue();
    }

    @Override
    public final ScanSessionDao getScanSessionDao() {
        // Backed by index 11, one below the folder index, so a mix-up between these two would show
        // up at the casts.
        return (ScanSessionDao)scanSessionDao$delegate.getValue();
    }

    @Override
    public final SearchDao getSearchDao() {
        return (SearchDao)searchDao$delegate.getValue();
    }

    @Override
    public final TelemetryDao getTelemetryDao() {
        // The instance comes from the provider given index 4 and is cached after its first build,
        // like every other getter here.
        return (TelemetryDao)telemetryDao$delegate.getValue();
    }
}
