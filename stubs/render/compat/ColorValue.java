// Stand-in: descriptive name of a solid fill colour as the icon code builds it; toBrush gives the real androidx.compose.ui.graphics.SolidColor.
package render.compat;

import androidx.compose.ui.graphics.SolidColor;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public SolidColor toBrush() {
        return Q0.ValueClassBridge.solidColor(this.value);
    }
}
