// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope as the merged foundation draw modifier
// (overscroll.EdgeEffectDrawer) reads it: wrapper around the real scope (drawContext = its size and draw context,
// toPx(dp) = Density.toPx, drawContent, layoutDirection). Elsewhere v0.ContentDrawScope is replaced by the real
// interface in place.
package v0;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentDrawScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope;

    public final f0.DrawContext drawContext;

    public ContentDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.scope = scope;
        this.drawContext = new f0.DrawContext(scope);
    }

    public final void drawContent() {
        this.scope.drawContent();
    }

    /** Dp (its float value) to pixels. */
    public final float toPx(float dp) {
        return Q0.ValueClassBridge.toPx(this.scope, dp);
    }

    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }
}
