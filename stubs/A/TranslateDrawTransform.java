// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform as the merged foundation draw modifier uses it
// (translate handed on to the real one).
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class TranslateDrawTransform {
    public final DrawTransform transform;

    public TranslateDrawTransform(DrawTransform transform) {
        this.transform = transform;
    }

    public final void translate(float left, float top) {
        this.transform.translate(left, top);
    }
}
