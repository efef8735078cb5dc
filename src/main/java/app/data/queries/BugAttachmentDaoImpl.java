/*
 * Holds the Room database and an EntityInserter of kind 0, which binds BugAttachmentEntity fields
 * for the bug_attachments table. insert is a Kotlin suspend call that builds an InsertCallable
 * from this DAO and the entity and hands it on with the continuation.
 */
package app.data.queries;

import dev.telnolor.core.data.dao.BugAttachmentDao;
import dev.telnolor.core.data.entity.BugAttachmentEntity;

import kotlin.coroutines.Continuation;

public final class BugAttachmentDaoImpl implements BugAttachmentDao {

    public static final BugAttachmentDaoCompanion Companion = new BugAttachmentDaoCompanion();

    public final androidx.room.RoomDatabase database;
    public final EntityInserter insertAdapter;

    public BugAttachmentDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Kind 0 selects the five-column bug_attachments statement and its binding branch.
        this.insertAdapter = new EntityInserter(0);
    }

    @Override
    public final Object insert(BugAttachmentEntity bugAttachmentEntity, Continuation continuation) {
        BugAttachmentDaoImpl bugAttachmentDaoImpl = this;
        androidx.room.RoomDatabase roomDatabase = bugAttachmentDaoImpl.database;
        // Tag 1 and the entity go into the callable; the result follows Kotlin's suspend
        // convention.
        InsertCallable callable = new InsertCallable(bugAttachmentDaoImpl, 1, bugAttachmentEntity);
        return z2.w_2.B(roomDatabase, continuation, callable, false, true);
    }
}
