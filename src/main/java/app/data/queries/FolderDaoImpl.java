/*
 * Implements FolderDao over one RoomDatabase. Every suspending method wraps its SQL work in a
 * function object (FolderQuery, ImageCountUpdate, SelectedFolderUpdate, InsertAction or a numbered
 * QueryFunction) and passes it, with the caller's continuation, to z2.w_2.B. Reads pass the flag
 * pair true, false and writes pass false, true. The writes other than insert drop whatever value
 * the call finishes with and return Unit. getAllFlow is the one method that takes no continuation;
 * it builds a Flow over selected_folders instead.
 */
package app.data.queries;

import androidx.room.RoomDatabase;
import dev.telnolor.core.data.dao.FolderDao;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import app.data.insert.InsertAction;
import app.data.db.QueryFunction;
import kotlinx.coroutines.flow.Flow;
import keys.ComposableSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FolderDaoImpl implements FolderDao {
    public static final FolderDaoCompanion Companion = new FolderDaoCompanion();
    public final RoomDatabase database;
    public final EntityInserter adapter;

    public FolderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInserter(3);
    }

    @Override
    public final Object deleteByVolumeAndPath(final String volumeName, final String relativePath, Continuation completion) {
        // FolderQuery kind 0 runs the DELETE for the matching volume and path.
        Object result = z2.w_2.B(this.database, completion, new FolderQuery(volumeName, relativePath, 0), false, true);
        // A COROUTINE_SUSPENDED marker must be handed back unchanged so the coroutine is resumed
        // later; any other value means the work finished, and the caller only gets Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation completion) {
        return z2.w_2.B(this.database, completion, new QueryFunction(14), true, false);
    }

    @Override
    public final Flow getAllFlow() {
        // The string array names selected_folders as the table this flow is tied to.
        return ComposableSettings.createFlow(this.database, new String[]{"selected_folders"}, new QueryFunction(15));
    }

    @Override
    public final Object getByVolumeAndPath(final String volumeName, final String relativePath, Continuation completion) {
        // FolderQuery kind 1 reads only the first matching row, so the result is null when no
        // folder matches.
        return z2.w_2.B(this.database, completion, new FolderQuery(volumeName, relativePath, 1), true, false);
    }

    @Override
    public final Object getCount(Continuation completion) {
        return z2.w_2.B(this.database, completion, new QueryFunction(16), true, false);
    }

    @Override
    public final Object insert(final SelectedFolderEntity entity, Continuation completion) {
        return z2.w_2.B(this.database, completion, new InsertAction(this, 4, entity), false, true);
    }

    @Override
    public final Object refreshImageCount(final String volumeName, final String relativePath, Continuation completion) {
        // FolderQuery kind 2 recomputes image_count from the images table inside SQL, unlike
        // updateImageCount, which writes a count the caller already holds.
        Object result = z2.w_2.B(this.database, completion, new FolderQuery(volumeName, relativePath, 2), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateImageCount(final String volumeName, final String relativePath, final int count, Continuation completion) {
        // The (int, String, String) constructor selects ImageCountUpdate kind 0, the plain
        // image_count write; passing the count last would select the OCR count query instead.
        Object result = z2.w_2.B(this.database, completion, new ImageCountUpdate(count, volumeName, relativePath), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateLastFreshnessCheck(final String volumeName, final String relativePath, final long timestamp, Continuation completion) {
        // The three timestamp setters differ only in the SelectedFolderUpdate number: 2 here, 0
        // for full reconciliation and 1 for last scanned.
        Object result = z2.w_2.B(this.database, completion, new SelectedFolderUpdate(timestamp, volumeName, relativePath, 2), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateLastFullReconciliationAt(final String volumeName, final String relativePath, final long timestamp, Continuation completion) {
        Object result = z2.w_2.B(this.database, completion, new SelectedFolderUpdate(timestamp, volumeName, relativePath, 0), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateLastScanned(final String volumeName, final String relativePath, final long timestamp, Continuation completion) {
        Object result = z2.w_2.B(this.database, completion, new SelectedFolderUpdate(timestamp, volumeName, relativePath, 1), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
