// Stand-in: obfuscated merged holder of androidx.compose.ui.graphics (a = RectangleShape; x = Color.toArgb of a packed colour).
package render.compat;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class j0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private j0_2() {
    }

    public static int x(long color) {
        return Q0.ValueClassBridge.colorToArgb(color);
    }
}
