/*
 * Measures and draws a ContentPainter according to a content scale and an alignment.
 * scaleConstraints maps a size through the content scale, and fitConstraints narrows incoming
 * constraints with it. Measuring, the overridden queries a, c, d and f, and drawing all build on
 * those two helpers. The painter, alignment, contentScale and alpha fields are read on every pass
 * without null checks, so they must be set before the node measures or draws.
 */
package app.ui.render;

import androidx.compose.ui.Alignment;
import A.G_2;

import t0.L_2;
import t0.N_2;
import t0.O_2;
import t0.W_2;
import t0.b0_2;
import t0.d0_2;

import v0.I_2;
import v0.T_2;

/**
 * Layout and draw node that sizes a painter by its intrinsic size and content scale,
 * and draws it at the aligned position.
 */
public final class ScaledPainterNode extends W.p_2 implements v0.o_2, v0.x_2
{
    public ContentPainter painter;
    public Alignment alignment;
    public androidx.compose.ui.layout.ContentScale contentScale;
    public float alpha;

    /** Scales the painter's intrinsic size into the given size using the content scale. */
    public final long scaleConstraints(long constraints) {
        // When c0.k_2.e reports true for the given size, the result is 0L and the painter is not
        // asked.
        if (c0.k_2.e(constraints)) {
            c0.k_2.Companion.getClass();
            return 0L;
        }
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();
        // A painter reporting the 0x7fc00000_7fc00000L sentinel leaves the given size unchanged.
        if (painterIntrinsicSize == 0x7fc00000_7fc00000L) {
            return constraints;
        }
        float width = c0.k_2.d(painterIntrinsicSize);
        // A non-finite intrinsic component is replaced by the matching component of the given
        // size, so only finite sides come from the painter.
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = c0.k_2.d(constraints);
        }
        float height = c0.k_2.b(painterIntrinsicSize);
        long srcSize = T0.f_2.d(width, Float.isInfinite(height) || Float.isNaN(height) ? c0.k_2.b(constraints) : height);
        long scale = t0.o_2.a(this.contentScale, srcSize, constraints);
        if (scale == b0_2.a) {
            T0.f_2.Q("ScaleFactor is unspecified");
            throw null;
        }

        // The scale packs two floats, one in the high 32 bits and one in the low 32 bits. The
        // scaled size is used only when both are finite; otherwise the given size comes back as
        // is.
        int i_high = (int)(scale >> 32);
        if (!Float.isInfinite(Float.intBitsToFloat(i_high)) && !Float.isNaN(Float.intBitsToFloat(i_high))) {
            if (scale == b0_2.a) {
                T0.f_2.Q("ScaleFactor is unspecified");
                throw null;
            }
            int i_low = (int)(scale & 0xFF_FF_FF_FFL);
            if (!Float.isInfinite(Float.intBitsToFloat(i_low)) && !Float.isNaN(Float.intBitsToFloat(i_low))) {
                return d0_2.i(srcSize, scale);
            }
        }
        return constraints;
    }

    public final long fitConstraints(long inputConstraints)
    {
        boolean hasMaxWidth = Q0.b_2.g(inputConstraints);
        boolean hasMaxHeight = Q0.b_2.f(inputConstraints);
        // With both hasMaxWidth and hasMaxHeight true, the incoming constraints are returned
        // untouched and the painter is never consulted.
        if (hasMaxWidth && hasMaxHeight)
        {
            return inputConstraints;
        }

        boolean isFixedWidth = Q0.b_2.e(inputConstraints) && Q0.b_2.d(inputConstraints);
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();

        if (painterIntrinsicSize == 0x7fc00000_7fc00000L) {
            // With the sentinel size there is nothing to scale. isFixedWidth constraints are
            // rebuilt from their own Q0.b_2.i and Q0.b_2.h values, and all others pass through.
            if (isFixedWidth) {
                return Q0.b_2.b(
                        inputConstraints, Q0.b_2.i(inputConstraints), 0,
                        Q0.b_2.h(inputConstraints), 0, 10
                );
            }
            return inputConstraints;
        }

        float targetWidth, targetHeight;
        // isFixedWidth with either flag set takes its target from the constraints' Q0.b_2.i and
        // Q0.b_2.h values instead of from the painter.
        if (isFixedWidth && (hasMaxWidth || hasMaxHeight)) {
            targetWidth = Q0.b_2.i(inputConstraints);
            targetHeight = Q0.b_2.h(inputConstraints);
        } else {
            float intrinsicWidth = c0.k_2.d(painterIntrinsicSize);
            float intrinsicHeight = c0.k_2.b(painterIntrinsicSize);
            // Each finite intrinsic component goes through T.j_2.p with the constraints' matching
            // pair of values. A non-finite one takes Q0.b_2.k or Q0.b_2.j instead.
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                targetWidth = Q0.b_2.k(inputConstraints);
            } else {
                coil.size.RealSizeResolver spec = Defaults.DEFAULT_SPEC;
                targetWidth = T.j_2.p(intrinsicWidth, Q0.b_2.k(inputConstraints), Q0.b_2.i(inputConstraints));
            }
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                targetHeight = Q0.b_2.j(inputConstraints);
            } else {
                coil.size.RealSizeResolver spec = Defaults.DEFAULT_SPEC;
                targetHeight = T.j_2.p(intrinsicHeight, Q0.b_2.j(inputConstraints), Q0.b_2.h(inputConstraints));
            }
        }

        // The target is scaled, rounded by m3.a_2.i0, and combined with the input through m3.a_2.I
        // and m3.a_2.H before the constraints are rebuilt.
        long scaledConstraints = scaleConstraints(T0.f_2.d(targetWidth, targetHeight));
        float finalWidth = c0.k_2.d(scaledConstraints);
        float finalHeight = c0.k_2.b(scaledConstraints);

        return Q0.b_2.b(
                inputConstraints,
                m3.a_2.I(inputConstraints, m3.a_2.i0(finalWidth)),
                0,
                m3.a_2.H(inputConstraints, m3.a_2.i0(finalHeight)),
                0, 10
        );
    }

    @Override
    public final int a(T_2 hints, L_2 measurable, int maxHeight) {
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();
        // The measurable is queried at the Q0.b_2.h value of the constraints fitted from
        // maxHeight. That answer and maxHeight then go through scaleConstraints, and the larger of
        // the rounded first component and the answer is returned.
        if (painterIntrinsicSize != 0x7fc00000_7fc00000L) {
            int minW = measurable.V(
                    Q0.b_2.h(fitConstraints(m3.a_2.d(0, maxHeight, 7)))
            );

            float scaledW = c0.k_2.d(scaleConstraints(T0.f_2.d((float) minW, (float) maxHeight)));
            return Math.max(m3.a_2.i0(scaledW), minW);
        }
        return measurable.V(maxHeight);
    }

    @Override
    public final int c(T_2 hints, L_2 measurable, int maxWidth) {
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();
        // This is the same pattern as a on the other axis: the answer at the fitted Q0.b_2.i value
        // is paired with maxWidth, and the larger of the rounded second component and the answer
        // wins.
        if (painterIntrinsicSize != 0x7fc00000_7fc00000L) {
            int minH = measurable.c(
                    Q0.b_2.i(fitConstraints(m3.a_2.d(maxWidth, 0, 13)))
            );

            float scaledH = c0.k_2.b(scaleConstraints(T0.f_2.d((float) maxWidth, (float) minH)));
            return Math.max(m3.a_2.i0(scaledH), minH);
        }
        return measurable.c(maxWidth);
    }

    @Override
    public final int d(T_2 hints, L_2 measurable, int maxWidth) {
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();
        // d and f repeat c and a with measurable.Y and measurable.P in place of measurable.c and
        // measurable.V.
        if (painterIntrinsicSize != 0x7fc00000_7fc00000L) {
            int maxH = measurable.Y(
                    Q0.b_2.i(fitConstraints(m3.a_2.d(maxWidth, 0, 13)))
            );

            float scaledH = c0.k_2.b(scaleConstraints(T0.f_2.d((float) maxWidth, (float) maxH)));
            return Math.max(m3.a_2.i0(scaledH), maxH);
        }
        return measurable.Y(maxWidth);
    }

    @Override
    public final int f(T_2 hints, L_2 measurable, int maxHeight) {
        long painterIntrinsicSize = this.painter.h();
        c0.k_2.Companion.getClass();
        if (painterIntrinsicSize != 0x7fc00000_7fc00000L) {
            int maxW = measurable.P(
                    Q0.b_2.h(fitConstraints(m3.a_2.d(0, maxHeight, 7)))
            );

            float scaledW = c0.k_2.d(scaleConstraints(T0.f_2.d((float) maxW, (float) maxHeight)));
            return Math.max(m3.a_2.i0(scaledW), maxW);
        }
        return measurable.P(maxHeight);
    }

    @Override
    public final void g(I_2 scope) {
        f0.b_2 drawContext = scope.f;
        // Both the scaled size and the draw size are rounded by m3.a_2.i0 before alignment, so the
        // offset is computed from whole-number sizes even when scaling yields fractions.
        long scaledSize = scaleConstraints(drawContext.e());
        Alignment alignment = this.alignment;
        coil.size.RealSizeResolver spec = Defaults.DEFAULT_SPEC;
        long srcSize = z2.w_2.e(m3.a_2.i0(c0.k_2.d(scaledSize)), m3.a_2.i0(c0.k_2.b(scaledSize)));
        long drawSize = drawContext.e();
        long offset = Q0.ValueClassBridge.align(alignment, srcSize,
                z2.w_2.e(m3.a_2.i0(c0.k_2.d(drawSize)), m3.a_2.i0(c0.k_2.b(drawSize))),
                scope.getLayoutDirection());
        // The offset holds dx in the high 32 bits and dy in the low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        // Move to the aligned position while the painter draws, then move back
        ((G_2) drawContext.g.h).t(dx, dy);
        this.painter.g(scope, scaledSize, this.alpha, null);
        ((G_2) drawContext.g.h).t(-dx, -dy);
        scope.a();
    }

    @Override
    public final N_2 h(O_2 measureScope, L_2 measurable, long constraints) {
        // The child is measured with the fitted constraints, and the layout reports the
        // placeable's own f and g as its size.
        W_2 placeable = measurable.a(fitConstraints(constraints));
        int layoutWidth = placeable.f;
        int layoutHeight = placeable.g;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 1);
        return measureScope.w(layoutWidth, layoutHeight, W2.A_2.f, placementBlock);
    }

    @Override
    public final boolean t0() {
        return false;
    }
}
