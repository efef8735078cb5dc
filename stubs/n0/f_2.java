// Stand-in: obfuscated merged helper class; c0 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, J = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder); b0/d0 = the material icons ArrowBack/Refresh (the icons library is not served: built from their 24x24 path data).
package n0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    /** Icon cache (Icons.Filled.MoreVert, built by the caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector j;
    /** Icon cache (Icons.Filled.Sync, built by the caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /** Json { builder } : kotlinx.serialization.json.JsonKt.Json(Json.Default, builder). */
    public static kotlinx.serialization.json.Json J(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    public static int c0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector arrowBack;
    private static androidx.compose.ui.graphics.vector.ImageVector refresh;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector b0() {
        if (arrowBack == null) {
            arrowBack = icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true);
        }
        return arrowBack;
    }

    /** Icons.Filled.Refresh. */
    public static androidx.compose.ui.graphics.vector.ImageVector d0() {
        if (refresh == null) {
            refresh = icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z", false);
        }
        return refresh;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector icon(String name, String pathData, boolean autoMirror) {
        j0.VectorBuilder builder = new j0.VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        j0.VectorBuilder.addPath(builder, new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes(),
                new render.compat.ColorValue(render.compat.Color.Black));
        return builder.build();
    }
}
