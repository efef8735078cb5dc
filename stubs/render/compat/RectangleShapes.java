// Stand-in: descriptive name of androidx.compose.ui.graphics.RectangleShapeKt (Rectangle = the real RectangleShape).
package render.compat;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
