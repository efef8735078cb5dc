// Stand-in: androidx.compose.ui.graphics.AndroidCanvas as the merged foundation draw modifier fills it (internalCanvas
// set to a recording canvas): save/restore on that canvas; toCanvas() = the real Compose Canvas over it
// (AndroidCanvas_androidKt.Canvas), made once.
package render.compat;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasWrapper {
    public android.graphics.Canvas canvas;

    private androidx.compose.ui.graphics.Canvas compose;

    public final void save() {
        this.canvas.save();
    }

    public final void restore() {
        this.canvas.restore();
    }

    public final androidx.compose.ui.graphics.Canvas toCanvas() {
        if (this.compose == null) {
            this.compose = AndroidCanvas_androidKt.Canvas(this.canvas);
        }
        return this.compose;
    }
}
