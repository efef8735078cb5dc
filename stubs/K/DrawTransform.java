// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext as the merged foundation draw modifier uses it: wrapper
// around the real one (density, layout direction, canvas, size, graphics layer handed on; transformWrapper = its
// DrawTransform). A scope or canvas the modifier made is unwrapped on the way in.
package K;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawTransform {
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;

    public final A.TranslateDrawTransform transformWrapper;

    public DrawTransform(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.context = context;
        this.transformWrapper = new A.TranslateDrawTransform(context.getTransform());
    }

    public final render.compat.CanvasRef getCanvas() {
        return new render.compat.CanvasRef(this.context.getCanvas());
    }

    public final void setCanvas(render.compat.CanvasRef canvas) {
        this.context.setCanvas(canvas.canvas);
    }

    /** A recording canvas the modifier wrapped: the Compose canvas over it. */
    public final void setCanvas(render.compat.CanvasWrapper canvas) {
        this.context.setCanvas(canvas.toCanvas());
    }

    public final Density getDensity() {
        return this.context.getDensity();
    }

    public final void setDensity(Density density) {
        this.context.setDensity(density);
    }

    public final void setDensity(v0.ContentDrawScope scope) {
        this.context.setDensity(scope.scope);
    }

    public final LayoutDirection getLayoutDirection() {
        return this.context.getLayoutDirection();
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.context.setLayoutDirection(layoutDirection);
    }

    public final long getSize() {
        return Q0.ValueClassBridge.drawContextSize(this.context);
    }

    public final void setSize(long size) {
        Q0.ValueClassBridge.setDrawContextSize(this.context, size);
    }

    public final GraphicsLayer getGraphicsLayer() {
        return this.context.getGraphicsLayer();
    }

    public final void setGraphicsLayer(GraphicsLayer graphicsLayer) {
        this.context.setGraphicsLayer(graphicsLayer);
    }
}
