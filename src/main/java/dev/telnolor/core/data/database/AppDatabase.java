/*
 * Declares the database as an abstract RoomDatabase with one abstract getter for each of 11 DAOs.
 * AppDatabase_Impl supplies every getter from a lazily built instance. Callers reach the tables
 * through these getters instead of building DAOs themselves.
 */
package dev.telnolor.core.data.database;

import app.data.db.RoomDatabase;

import database.PacerCompanion;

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
import dev.telnolor.core.data.dao.TelemetryDao;

public abstract class AppDatabase
extends RoomDatabase {
    /**
     * This static field is created once, when the class loads, and shared by every caller.
     */
    public static final PacerCompanion Companion = new PacerCompanion();

    /**
     * In AppDatabase_Impl each getter returns the same cached instance on every call, because the
     * Lazy behind it keeps the first value it builds.
     */
    public abstract BugAttachmentDao getBugAttachmentDao();

    public abstract BugEventDao getBugEventDao();

    public abstract BugReportDao getBugReportDao();

    public abstract FolderDao getFolderDao();

    public abstract ImageDao getImageDao();

    public abstract MaintenanceDao getMaintenanceDao();

    public abstract OcrBlockDao getOcrBlockDao();

    public abstract OcrWordDao getOcrWordDao();

    public abstract ScanSessionDao getScanSessionDao();

    public abstract SearchDao getSearchDao();

    public abstract TelemetryDao getTelemetryDao();
}
