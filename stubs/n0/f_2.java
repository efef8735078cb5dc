// Stand-in: obfuscated merged helper class; c0 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, J = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder) (other members, icons, belong to Compose).
package n0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    /** Icon cache (Icons.Filled.MoreVert, built by the caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector j;

    /** Icons.AutoMirrored.Filled.ArrowBack (stand-in icons.FilledIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector b0() {
        return icons.FilledIcons.arrowBackIcon();
    }

    /** Json { builder } : kotlinx.serialization.json.JsonKt.Json(Json.Default, builder). */
    public static kotlinx.serialization.json.Json J(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    public static int c0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
