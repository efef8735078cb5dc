/*
 * Static helpers for text drawing: a shared constant-false State, a style check, painting of
 * stacked paragraphs, and alpha conversion for a TextPaint.
 */
package ui.text;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.PlatformParagraphStyle;

import android.text.TextPaint;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;

import java.util.List;

public abstract class TextPaintHelpers {
    public static final ConstantFalseValue disabledValue = new ConstantFalseValue(false);

    /**
     * Returns true for every style; the platform style is read but does not affect the result.
     */
    public static final boolean isEnabled(TextStyle style) {
        PlatformTextStyle info = style.getPlatformStyle();
        if (info != null) {
            PlatformParagraphStyle decoration = info.getParagraphStyle();
        }

        return true;
    }

    public static final void drawSpans(MultiParagraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        List spans = paragraph.getParagraphInfoList$ui_text();
        // save and restore bracket the loop, so the per-paragraph translations do not shift the
        // caller's canvas.
        canvas.save();

        for(int i = 0; i < spans.size(); ++i) {
            ParagraphInfo it = (ParagraphInfo)spans.get(i);
            Q0.ValueClassBridge.paragraphPaint(it.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle);
            // Each paragraph draws at the current top and then shifts the canvas down by its
            // height: with heights 20 and 30, the third paragraph starts at y 50.
            canvas.translate(0.0F, it.getParagraph().getHeight());
        }
        canvas.restore();

    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves alpha unchanged; other values are clamped to 0..1 and scaled to 0..255 with
        // rounding, so 0.5 gives 128 and 1.7 gives 255.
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
