package database;

/**
 * Companion object of AppDatabase. Room's generated database companion carries no members the app
 * uses; the database is built by RoomDatabaseBuilder.build.
 */
public final class PacerCompanion {
}
