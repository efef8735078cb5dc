// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (asCanvas = nativeCanvas of the held canvas).
package render.compat;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas asCanvas(CanvasRef canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
