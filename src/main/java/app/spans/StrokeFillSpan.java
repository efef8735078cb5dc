/*
 * Applies a Compose DrawStyle to Android text painting. A style equal to i_2.a switches the paint
 * to fill, and a Stroke switches it to stroke mode and copies width, miter, join, cap and path
 * effect. Any other style, or a null paint, leaves the paint untouched.
 */
package app.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import render.compat.s0;
import render.compat.u0_2;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import f0.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;

import k3.r_2;

public final class StrokeFillSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public StrokeFillSpan(DrawStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        Paint.Cap cap;
        Paint.Join join;
        // A null paint is ignored rather than raising an error.
        if (tp == null) {
            return;
        }
        // Compared by equality, so only a style equal to i_2.a gets FILL, and the method returns
        // before any stroke settings are touched.
        if (r_2.a(this.style, i_2.a)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (this.style instanceof Stroke) {
            tp.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) this.style;
            // Width and miter are copied as given, with no clamping.
            tp.setStrokeWidth(stroke.getWidth());
            tp.setStrokeMiter(stroke.getMiter());
            // Join and cap values 0, 1, 2 map to the platform enums; anything else uses the default
            int strokeJoin = Q0.ValueClassBridge.strokeJoin(stroke);
            if (u0_2.a(strokeJoin, 0)) {
                join = Paint.Join.MITER;
            } else if (u0_2.a(strokeJoin, 1)) {
                join = Paint.Join.ROUND;
            } else {
                // An unknown join value such as 7 falls back to MITER, the same as 0.
                join = u0_2.a(strokeJoin, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            tp.setStrokeJoin(join);
            int strokeCap = Q0.ValueClassBridge.strokeCap(stroke);
            if (s0.a(strokeCap, 0)) {
                cap = Paint.Cap.BUTT;
            } else if (s0.a(strokeCap, 1)) {
                cap = Paint.Cap.ROUND;
            } else {
                // An unknown cap value such as 5 falls back to BUTT, the same as 0.
                cap = s0.a(strokeCap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            tp.setStrokeCap(cap);
            // Sets the stroke's path effect, or clears any already on the paint, so earlier spans
            // cannot change how this stroke is drawn.
            PathEffect pathEffect = stroke.getPathEffect();
            tp.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
        }
    }
}
