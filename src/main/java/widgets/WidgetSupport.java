package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.ui.screens.ScreenComposablesKt;
import common.ScreenParts;

/** Shared pieces of the Search and Settings screens: the row arrow icon, the no-results picture, the version label. */
public final class WidgetSupport {
    /** The trailing arrow of Settings rows, built by the first row that needs it. */
    public static ImageVector arrowRightIcon;

    private WidgetSupport() {
    }

    /** The picture above "no results": the search icon as a painter. */
    public static Painter noResultsPainter(Composer composer) {
        return VectorPainterKt.rememberVectorPainter(ScreenComposablesKt.searchIcon(), composer, 0);
    }

    public static void versionLabel(String version, Composer composer, int changed) {
        ScreenParts.VersionLabel(version, composer, changed);
    }
}
