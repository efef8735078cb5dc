package ui.text;

import E0.B_2;
import androidx.compose.ui.text.TextStyle;
import E0.p_2;
import E0.s_2;
import E0.y_2;

import android.text.TextPaint;

import render.compat.n0_2;
import render.compat.t_2;
import render.compat.v_2;

import java.util.ArrayList;

public abstract class TextPaintHelpers {
    /**
     * Shared instance whose value is false.
     */
    public static final ConstantFalseValue disabledValue = new ConstantFalseValue(false);

    /**
     * Always returns true, whatever style is passed.
     */
    public static final boolean isEnabled(TextStyle style) {
        B_2 info = style.c;
        if (info != null) {
            y_2 decoration = info.b;
        }

        return true;
    }

    /**
     * Draws the spans in list order. After each span, canvas.s receives 0 and that span's b()
     * before the next span draws.
     */
    public static final void drawSpans(p_2 paragraph, v_2 canvas, t_2 brush, float alpha, n0_2 shadow, P0.y_2 decoration, f0.g_2 drawStyle) {
        ArrayList spans = paragraph.h;

        for(int i = 0; i < spans.size(); ++i) {
            s_2 it = (s_2)spans.get(i);
            it.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.s(0.0F, it.a.b());
        }

    }

    /**
     * A NaN alpha leaves the paint's alpha unchanged. Otherwise alpha is clamped to 0..1 and
     * scaled to 0..255 with rounding, so 0.5 gives 127.5, which rounds to 128.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }

            float clamped;
            if (alpha > 1.0F) {
                clamped = 1.0F;
            } else {
                clamped = alpha;
            }

            paint.setAlpha(Math.round(clamped * 255.0F));
        }

    }
}
