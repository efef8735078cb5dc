/*
 * Holds the Room database and an EntityInserter of kind 1, which binds BugEventEntity fields for
 * the bug_events table. insert is a Kotlin suspend call that wraps this DAO and the entity in an
 * InsertCallable and hands it on.
 */
package app.data.queries;

import dev.telnolor.core.data.dao.BugEventDao;
import dev.telnolor.core.data.entity.BugEventEntity;

import kotlin.coroutines.Continuation;

public final class BugEventDaoImpl implements BugEventDao {

    public static final BugEventDaoCompanion Companion = new BugEventDaoCompanion();

    public final androidx.room.RoomDatabase database;
    public final EntityInserter insertAdapter;

    public BugEventDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Kind 1 selects the five-column bug_events statement and binding branch.
        this.insertAdapter = new EntityInserter(1);
    }

    @Override
    public final Object insert(BugEventEntity bugEventEntity, Continuation continuation) {
        BugEventDaoImpl bugEventDaoImpl = this;
        androidx.room.RoomDatabase roomDatabase = bugEventDaoImpl.database;
        // Tag 2 and the entity go into the callable; the result follows the suspend convention.
        InsertCallable callable = new InsertCallable(bugEventDaoImpl, 2, bugEventEntity);
        return z2.w_2.B(roomDatabase, continuation, callable, false, true);
    }
}
