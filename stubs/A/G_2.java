// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform as the app's painter node (app.ui.render.ScaledPainterNode)
// reads it from the draw context (t = translate, handed on to the real one).
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class G_2 {
    public final DrawTransform transform;

    public G_2(DrawTransform transform) {
        this.transform = transform;
    }

    public final void t(float left, float top) {
        this.transform.translate(left, top);
    }
}
