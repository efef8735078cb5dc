package A;

import app.spans.GradientAlphaSpan;

import c0.k_2;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class; the kind picks the body. Kind 16 is the shader of a GradientAlphaSpan, read through its
 * derived state: none while the span's size is unspecified or empty, else the brush's shader for that size.
 */
public final class z_2 implements Function0 {
    public final int f;

    public final Object g;

    public z_2(int kind, Object target) {
        this.f = kind;
        this.g = target;
    }

    @Override
    public final Object invoke() {
        switch (this.f) {
            case 16: {
                GradientAlphaSpan span = (GradientAlphaSpan) this.g;
                long size = ((k_2) span.colorState.getValue()).a;
                // both packed float halves NaN: Size.Unspecified
                if (size == 9205357640488583168L || k_2.e(size)) {
                    return null;
                }
                return Q0.ValueClassBridge.createShader(span.brush, size);
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.f);
        }
    }
}
