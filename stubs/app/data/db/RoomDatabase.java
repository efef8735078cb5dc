// Stand-in: renamed androidx.room.RoomDatabase (base class of AppDatabase; extends the real one). Opens Room's protected invalidation-tracker setup to the open delegate and supplies clearAllTables, which R8 stripped from AppDatabase_Impl.
package app.data.db;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** RoomDatabase.internalInitInvalidationTracker(connection), as Room's generated onOpen calls it. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Room's generated clearAllTables: performClear over every table the invalidation tracker knows. */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
