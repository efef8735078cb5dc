/*
 * Immutable bundle of database settings handed over in one constructor call: context, name,
 * open-helper factory, migrations, callbacks, journal mode, executors, asset copying and type
 * converters. Every field is public and final and is assigned exactly once; only
 * migrationContainer is checked for null, so any other argument may be stored as null.
 */
package app.data.db;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {
    public final boolean allowMainThreadQueries;
    public final List autoMigrations;
    public final List callbacks;
    public final Context context;
    public final boolean copyFromAssets;
    public final File databaseFile;
    /**
     * A Callable stored as passed; this class never invokes it.
     */
    public final Callable factory;
    public final Intent intent;
    /**
     * Stored as a plain String, unlike databaseFile, which is a File.
     */
    public final String journalFile;
    public final androidx.room.RoomDatabase.JournalMode journalMode;
    /**
     * Holds a SQLiteDriver despite its name; the constructor stores it without a check.
     */
    public final androidx.sqlite.SQLiteDriver lifecycleRegistry;
    public final androidx.room.RoomDatabase.MigrationContainer migrationContainer;
    public final boolean multiInstance;
    public final String name;
    public final Executor queryExecutor;
    public final boolean requireMigration;
    /**
     * Holds a coroutine context, not a helper configuration object.
     */
    public final kotlin.coroutines.CoroutineContext sqlHelperConfig;
    public final Executor transactionExecutor;
    public final List typeConverters;
    /**
     * A raw Set, stored by reference exactly as passed.
     */
    public final Set validatedTypes;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfig(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, androidx.room.RoomDatabase.MigrationContainer migrationContainer, List callbacks, boolean multiInstance, androidx.room.RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean allowMainThreadQueries, boolean requireMigration, Set validatedTypes, String journalFile, File databaseFile, Callable factory, List typeConverters, List autoMigrations, boolean copyFromAssets, androidx.sqlite.SQLiteDriver lifecycleRegistry, kotlin.coroutines.CoroutineContext sqlHelperConfig) {
        // Throws a NullPointerException before any field is assigned when migrationContainer is
        // null; the remaining parameters are stored as given.
        Intrinsics.checkNotNullParameter(migrationContainer, "migrationContainer");
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.multiInstance = multiInstance;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.validatedTypes = validatedTypes;
        this.journalFile = journalFile;
        this.databaseFile = databaseFile;
        this.factory = factory;
        this.typeConverters = typeConverters;
        this.autoMigrations = autoMigrations;
        this.copyFromAssets = copyFromAssets;
        this.lifecycleRegistry = lifecycleRegistry;
        this.sqlHelperConfig = sqlHelperConfig;
    }
}
