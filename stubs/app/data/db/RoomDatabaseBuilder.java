// Stand-in: renamed merged helper (androidx.core.content.ContextCompat.getDrawable and the Room.databaseBuilder(...).build() call that opens the app database); each member hands on to the real library.
package app.data.db;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.room.Room;

public final class RoomDatabaseBuilder {
    /** Name of the database file (the same name the caller checks and deletes). */
    public static final String DATABASE_NAME = "telnolor_database";

    private RoomDatabaseBuilder() {
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Room.databaseBuilder(context, AppDatabase, "telnolor_database").build(). The database class
     * is looked up by name so that this stand-in does not depend on first-commit sources.
     */
    public static androidx.room.RoomDatabase build(Context context) {
        Class databaseClass;
        try {
            databaseClass = Class.forName("dev.telnolor.core.data.database.AppDatabase");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return (androidx.room.RoomDatabase) Room.databaseBuilder(context, databaseClass, DATABASE_NAME).build();
    }
}
