// Stand-in: obfuscated name of the Compose Paint that Compose ui-text's AndroidTextPaint keeps over itself:
// holds a real androidx.compose.ui.graphics.AndroidPaint over the given framework paint (a = that framework
// paint); e blendMode, i shader, m style, l strokeWidth, k strokeJoin, j strokeCap hand on to it.
package render.compat;

import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

import Q0.ValueClassBridge;

public final class i_2 {
    public final android.graphics.Paint a;
    public final Paint paint;

    public i_2(android.graphics.Paint framePaint) {
        this.a = framePaint;
        this.paint = AndroidPaint_androidKt.asComposePaint(framePaint);
    }

    public final void e(int blendMode) {
        ValueClassBridge.setBlendMode(this.paint, blendMode);
    }

    public final void i(Shader shader) {
        this.paint.setShader(shader);
    }

    public final void m(int style) {
        ValueClassBridge.setStyle(this.paint, style);
    }

    public final void l(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void k(int join) {
        ValueClassBridge.setStrokeJoin(this.paint, join);
    }

    public final void j(int cap) {
        ValueClassBridge.setStrokeCap(this.paint, cap);
    }
}
