/*
 * Draws a timed crossfade from one painter to another. Each draw measures elapsed uptime against a
 * start time taken on the first draw. It then paints the outgoing painter and the incoming one
 * with derived alphas, and bumps an int state until progress reaches 1. After that the outgoing
 * painter is dropped and only the incoming one is drawn. Alpha and color filter set through d and
 * e are held in state and applied to both painters.
 */
package app.ui.render;


import K.Y_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import androidx.compose.ui.graphics.ColorFilter;

import t0.d0_2;


/**
 * A Painter that crossfades between two sub-painters over time.
 */
public final class CrossfadePainter extends i0.b_2 {
    public final i0.b_2 toPainter;
    public i0.b_2 fromPainter;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final int durationMillis;
    public final boolean reverse;
    public final MutableIntState startTimeState;
    /**
     * -1 marks a crossfade that has not drawn yet; the first call to i replaces it with the
     * current uptime.
     */
    public long startTimeMs;
    public final MutableFloatState alphaState;
    public boolean isComplete;
    public final MutableState colorFilterState;

    public CrossfadePainter(
            i0.b_2 fromPainter,
            i0.b_2 toPainter,
            androidx.compose.ui.layout.ContentScale contentScale,
            int durationMillis,
            boolean reverse)
    {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.startTimeState = K.d_2.J(0);
        this.startTimeMs = -1L;
        this.alphaState = K.d_2.I(1.0f);
        this.colorFilterState = K.d_2.K(null, Y_2.k);
    }

    @Override
    public final void d(float alpha) {
        this.alphaState.setFloatValue(alpha);
    }

    @Override
    public final void e(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long h() {
        // A missing painter counts as size 0L, which is not the sentinel, so it does not force the
        // sentinel result.
        long size1;
        i0.b_2 painter1 = this.fromPainter;
        if (painter1 != null) {
            size1 = painter1.h();
        } else {
            c0.k_2.Companion.getClass();
            size1 = 0L;
        }

        long size2;
        i0.b_2 painter2 = this.toPainter;
        if (painter2 != null) {
            size2 = painter2.h();
        } else {
            c0.k_2.Companion.getClass();
            size2 = 0L;
        }

        c0.k_2.Companion.getClass();

        boolean isFrom = size1 != 0x7fc00000_7fc00000L;
        boolean isTo = size2 != 0x7fc00000_7fc00000L;
        // If either painter reports the 0x7fc00000_7fc00000L sentinel, the crossfade reports it
        // too. Otherwise each component of the result is the larger of the two painters' values
        // from c0.k_2.d and c0.k_2.b.
        if (!isFrom || !isTo) {
            return 0x7fc00000_7fc00000L;
        }
        return T0.f_2.d(Math.max(c0.k_2.d(size1), c0.k_2.d(size2)),
                Math.max(c0.k_2.b(size1), c0.k_2.b(size2)));
    }

    @Override
    public final void i(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        if (this.isComplete) {
            drawFrame(drawScope, this.toPainter, this.alphaState.getFloatValue());
            return;
        }
        long current = SystemClock.uptimeMillis();
        if (this.startTimeMs == -1L) {
            this.startTimeMs = current;
        }

        // Example: durationMillis 300 with 150 ms elapsed gives progress 0.5. With alphaState 1
        // and alpha 0.5, toAlpha is 0.5. fromAlpha is then 0.5 when reverse is set, and otherwise
        // stays 1, so the old image remains opaque underneath.
        float progress = ((float) (current - this.startTimeMs)) / (float) this.durationMillis;
        float alpha = T.j_2.p(progress, 0.0f, 1.0f);
        float toAlpha = this.alphaState.getFloatValue() * alpha;
        float fromAlpha = this.reverse ? this.alphaState.getFloatValue() - toAlpha : this.alphaState.getFloatValue();
        // Set before drawing, so the frame that reaches 1 still paints both painters at their
        // final alphas and then clears fromPainter below.
        this.isComplete = progress >= 1.0f;
        drawFrame(drawScope, this.fromPainter, fromAlpha);
        drawFrame(drawScope, this.toPainter, toAlpha);

        if (this.isComplete) {
            this.fromPainter = null;
        } else {
            // Bump the state so another frame gets drawn
            this.startTimeState.setIntValue(this.startTimeState.getIntValue() + 1);
        }
    }

    public final void drawFrame(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, i0.b_2 painter, float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }

        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        long drawSize = Q0.ValueClassBridge.drawSize(drawScope);
        long scaledSize = drawSize;
        long painterIntrinsicSize = painter.h();
        c0.k_2.Companion.getClass();

        // scaledSize stays the full draw size unless both the intrinsic size and the draw size are
        // neither the sentinel nor flagged by c0.k_2.e. In that case it is derived from
        // contentScale through t0.o_2.a and d0_2.i.
        if (painterIntrinsicSize != 0x7fc00000_7fc00000L && !c0.k_2.e(painterIntrinsicSize) && drawSize != 0x7fc00000_7fc00000L && !c0.k_2.e(drawSize)) {
            long scaleFactor = t0.o_2.a(this.contentScale, painterIntrinsicSize, drawSize);
            scaledSize = d0_2.i(painterIntrinsicSize, scaleFactor);
        }
        i0.b_2 paintable = painter;
        MutableState state = this.colorFilterState;
        if (drawSize == 0x7fc00000_7fc00000L || c0.k_2.e(drawSize)) {
            paintable.g(drawScope, scaledSize, alpha, (ColorFilter) state.getValue());
        } else {
            // Inset the drawing area so the scaled painter is centered
            float widthDiff = c0.k_2.d(drawSize) - c0.k_2.d(scaledSize);
            float heightDiff = c0.k_2.b(drawSize) - c0.k_2.b(scaledSize);
            // Half of each difference goes on each side. For example, a 100-wide area and a
            // 60-wide scaled size give 20 of inset on the left and 20 on the right.
            drawContext.getTransform().inset(widthDiff / 2.0f, heightDiff / 2.0f,
                    widthDiff / 2.0f, heightDiff / 2.0f);
            painter.g(drawScope, scaledSize, alpha, (ColorFilter) state.getValue());
            androidx.compose.ui.graphics.drawscope.DrawTransform canvas = drawContext.getTransform();
            // The negated inset restores the transform, so the next drawFrame call, toPainter
            // after fromPainter, is not shifted twice.
            canvas.inset(-widthDiff / 2.0f, -heightDiff / 2.0f,
                    -widthDiff / 2.0f, -heightDiff / 2.0f);
        }
    }
}
