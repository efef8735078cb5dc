// Stand-in: the derived-state lambda of Compose ui-text's AndroidTextPaint.setBrush (a private lambda):
// invoke() = the shader brush's shader for the packed size, null for an unspecified size.
package text.platform;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    public final Brush brush;
    public final long size;

    public z_2(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return Q0.ValueClassBridge.createShader(this.brush, this.size);
    }
}
