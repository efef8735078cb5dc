// Stand-in: androidx.compose.ui.graphics.Canvas as the merged foundation draw modifier keeps it (the draw context's
// canvas, saved and put back): holds the real one.
package render.compat;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasRef {
    public final Canvas canvas;

    public CanvasRef(Canvas canvas) {
        this.canvas = canvas;
    }
}
