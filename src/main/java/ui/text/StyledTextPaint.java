/*
 * A TextPaint that remembers the last Compose shadow, decoration, brush, color and draw style
 * applied to it. It changes the Android paint only when a new value differs from the stored one.
 * Color, shader and stroke settings go through one i_2 wrapper created on first use, while shadow
 * and decoration call TextPaint methods directly. Null arguments to the style, shadow and
 * decoration setters are ignored rather than clearing anything.
 */
package ui.text;

import text.platform.z_2;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.style.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import c0.k_2;

import render.compat.i_2;
import render.compat.j0_2;
import androidx.compose.ui.graphics.Shadow;
import render.compat.o_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import k3.r_2;

import app.ocr.imagedetail.w_2;

public final class StyledTextPaint extends TextPaint {
    public Shadow shadow;
    public TextDecoration textDecoration;
    public Brush brush;
    public k_2 brushSize;
    public State shaderLazy;
    public i_2 paintWrapper;
    public int color;
    public androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle;

    /**
     * Created once and then reused, so every setter works through the same wrapper object.
     */
    public final i_2 getPaintWrapper() {
        i_2 wrapper = this.paintWrapper;
        if (wrapper != null) {
            return wrapper;
        }
        i_2 newWrapper = new i_2(this);
        this.paintWrapper = newWrapper;
        return newWrapper;
    }

    public final void setColorInt(int value) {
        // Skips the wrapper call when o_2.a finds the value matches the stored color.
        if (!o_2.a(value, this.color)) {
            this.getPaintWrapper().e(value);
            this.color = value;
        }

    }

    public final void setBrush(Brush brush, long size, float alpha) {
        Shader shader;
        // A null brush clears the cached brush, size and shader state and removes the paint's
        // shader; brush types other than the two handled below change nothing.
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader)null);
        } else if (brush instanceof SolidColor) {
            // The solid color is combined with alpha by w_2.z and applied through setSolidColor,
            // which also drops any shader.
            this.setSolidColor(w_2.z(Q0.ValueClassBridge.solidColorValue((SolidColor) brush), alpha));
        } else if (brush instanceof ShaderBrush) {
            boolean sameSize;
            k_2 currentSize = this.brushSize;
            if (r_2.a(this.brush, brush) && currentSize != null && k_2.a(currentSize.a, size)) {
                sameSize = true;
            } else {
                sameSize = false;
            }

            // A new shader source is built only when the brush or size changed and size differs
            // from the constant tested here; otherwise the earlier cached state stays in use.
            if (!sameSize && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new k_2(size);
                // K.d_2.E wraps a z_2 built from the brush and size in a State, and the shader is
                // taken from that State's value below.
                this.shaderLazy = K.d_2.E(new z_2(brush, size));
            }

            i_2 wrapper = this.getPaintWrapper();
            State shaderState = this.shaderLazy;
            if (shaderState != null) {
                shader = (Shader)shaderState.getValue();
            } else {
                shader = null;
            }

            wrapper.i(shader);
            // Alpha is set after the shader; setPaintAlpha clamps it to 0..1 and ignores NaN.
            TextPaintHelpers.setPaintAlpha((TextPaint) this, alpha);
        }
    }

    public final void setSolidColor(long value) {
        // A value of 16 leaves the paint untouched. Otherwise the shader is cleared as well,
        // because an Android shader takes precedence over the plain color when drawing.
        if (value != 16L) {
            this.setColor(j0_2.x(value));
            this.shaderLazy = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader)null);
        }

    }

    public final void setDrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        // Null is ignored and a style equal to the one already applied is skipped, so repeated
        // calls do no work.
        if (style != null) {
            if (!r_2.a((Object)this.drawStyle, (Object)style)) {
                this.drawStyle = style;
                // Other style kinds are only cached and change nothing on the paint. A stroke also
                // applies its path effect, or none when it has none.
                if (style.equals(f0.i_2.a)) {
                    this.setStyle(Paint.Style.FILL);
                } else if (style instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
                    this.getPaintWrapper().m(1);
                    final i_2 p = this.getPaintWrapper();
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = (androidx.compose.ui.graphics.drawscope.Stroke) style;
                    p.l(stroke.getWidth());
                    p.a.setStrokeMiter(stroke.getMiter());
                    p.k(Q0.ValueClassBridge.strokeJoin(stroke));
                    p.j(Q0.ValueClassBridge.strokeCap(stroke));
                    androidx.compose.ui.graphics.PathEffect effect = stroke.getPathEffect();
                    p.a.setPathEffect(effect != null ? androidx.compose.ui.graphics.AndroidPathEffect_androidKt.asAndroidPathEffect(effect) : null);
                }
            }
        }
    }

    public final void setShadowStyle(Shadow shadow) {
        if (shadow != null) {
            if (!r_2.a(this.shadow, shadow)) {
                this.shadow = shadow;
                // The None shadow clears the layer instead of drawing an invisible one.
                if (shadow.equals(Shadow.Companion.getNone())) {
                    this.clearShadowLayer();
                } else {
                    Shadow current = this.shadow;
                    float blurRadius = current.getBlurRadius();
                    float radius;
                    if (blurRadius == 0.0F) {
                        // Android's setShadowLayer removes the shadow when the radius is 0, so a
                        // zero blur becomes Float.MIN_VALUE, the smallest positive float, which
                        // keeps a sharp shadow visible.
                        radius = Float.MIN_VALUE;
                    } else {
                        radius = blurRadius;
                    }

                    this.setShadowLayer(radius, c0.e_2.e(Q0.ValueClassBridge.shadowOffset(current)), c0.e_2.f(Q0.ValueClassBridge.shadowOffset(this.shadow)), j0_2.x(Q0.ValueClassBridge.shadowColor(this.shadow)));
                }

            }
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration != null) {
            if (!r_2.a(this.textDecoration, decoration)) {
                this.textDecoration = decoration;
                int mask = decoration.getMask();
                // Bit 1 of the mask selects underline and bit 2 selects strike-through; (mask | 1)
                // == mask holds exactly when bit 1 is set. A mask of 3 turns on both, and a mask
                // of 2 turns on only strike-through.
                this.setUnderlineText((mask | 1) == mask);
                TextDecoration current = this.textDecoration;
                int currentMask = current.getMask();
                this.setStrikeThruText((currentMask | 2) == currentMask);
            }
        }

    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
