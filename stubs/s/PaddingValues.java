// Stand-in: androidx.compose.foundation.layout.PaddingValues as the merged foundation glow modifier reads it
// (overscroll.EdgeEffectDrawer through overscroll.EdgeConfig): wrapper around the real one; top / bottom and the
// left / right paddings for a layout direction are its calculate*Padding values in dp. Elsewhere s.PaddingValues is
// replaced by the real interface in place.
package s;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues values;

    public final float top;

    public final float bottom;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues values) {
        this.values = values;
        this.top = Q0.ValueClassBridge.paddingTop(values);
        this.bottom = Q0.ValueClassBridge.paddingBottom(values);
    }

    public final float leftPadding(LayoutDirection layoutDirection) {
        return Q0.ValueClassBridge.paddingLeft(this.values, layoutDirection);
    }

    public final float rightPadding(LayoutDirection layoutDirection) {
        return Q0.ValueClassBridge.paddingRight(this.values, layoutDirection);
    }
}
