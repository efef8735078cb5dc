// Stand-in: the draw scope as the merged foundation draw modifier reads it (R8 devirtualised the scope's delegate):
// getSize() = DrawScope.size (packed), transform = its DrawContext (wrapped as K.DrawTransform).
package f0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawContext {
    public final DrawScope scope;

    public final K.DrawTransform transform;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new K.DrawTransform(scope.getDrawContext());
    }

    public final long getSize() {
        return Q0.ValueClassBridge.drawSize(this.scope);
    }
}
