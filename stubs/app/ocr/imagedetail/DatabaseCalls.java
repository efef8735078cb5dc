// Stand-in: renamed androidx.room.util.DBUtil.performSuspending (arguments in the order db, continuation, block, isReadOnly, inTransaction).
package app.ocr.imagedetail;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object execute(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
