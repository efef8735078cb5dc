// Stand-in: obfuscated merged helper class (androidx.room.util.DBUtil.performSuspending, androidx.compose.ui.unit.IntSize, androidx.savedstate.ViewTreeSavedStateRegistryOwner); each member hands on to the real library.
package z2;

import android.view.View;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    /** Icons.Filled.Add (stand-in icons.FilledIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return icons.FilledIcons.addIcon();
    }

    private w_2() {
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block). */
    public static Object B(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** IntSize(width, height). */
    public static long e(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle). */
    public static int u(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        return Q0.FontBridge.androidTypefaceStyle(fontWeight, fontStyle);
    }

    /** View.findViewTreeSavedStateRegistryOwner(). */
    public static SavedStateRegistryOwner s(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
