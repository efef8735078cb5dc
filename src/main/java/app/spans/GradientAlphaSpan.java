/*
 * Provides a text span that paints characters with a shader taken from a Compose ShaderBrush at a
 * fixed alpha. The shader is read from a State object built around this span, and colorState is
 * created alongside it with a fixed packed starting value. Each updateDrawState call sets the
 * paint's alpha first and then its shader.
 */
package app.spans;

import A.z_2;

import androidx.compose.runtime.State;
import K.Y_2;
import K.d_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.k_2;

import androidx.compose.ui.graphics.ShaderBrush;

public final class GradientAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;

    public final ShaderBrush brush;

    public final MutableState colorState;

    public final State shader$delegate;

    public GradientAlphaSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // both packed float halves are NaN (0x7FC00000)
        this.colorState = d_2.K(new k_2(9205357640488583168L), Y_2.k);
        // The shader comes from a State object built around this span, so updateDrawState reads
        // its current value on each call instead of a shader fixed at construction.
        this.shader$delegate = d_2.E(new z_2(16, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Both alpha and shader are set on every call, because the paint passed in is not owned by
        // this span.
        AndroidTextPaint_androidKt.setAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader$delegate.getValue());
    }
}
