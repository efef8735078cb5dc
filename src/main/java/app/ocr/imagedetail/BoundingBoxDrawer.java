/*
 * Draws the boxes onto a canvas each time it is invoked with a DrawScope. The boxes are passed to
 * ScanUiSupport.scaleRects together with the canvas size and the intrinsic image size read from
 * imageSizeState, and the returned rects are drawn in order. Each rect with area gets an outline.
 * The rect whose list position equals selectedIndex gets a thicker outline, a color derived from
 * selectedColor and highlightProgress, and a translucent fill. imageSizeState is read on every
 * draw, so the scaling always uses its current value.
 */
package app.ocr.imagedetail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;

import app.ui.util.ScanUiSupport;

import java.util.ArrayList;
import java.util.List;

public final class BoundingBoxDrawer implements j3.c_2 {
    public final List boxes;
    public final Density density;
    public final MutableState imageSizeState;
    public final int selectedIndex;
    public final long selectedColor;
    public final float highlightProgress;
    public final long boxColor;

    public BoundingBoxDrawer(List boxes, Density density, MutableState imageSizeState, int selectedIndex, long selectedColor, float highlightProgress, long boxColor) {
        this.boxes = boxes;
        this.density = density;
        this.imageSizeState = imageSizeState;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.highlightProgress = highlightProgress;
        this.boxColor = boxColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        k3.r_2.f(drawScope, "$this$Canvas");
        IntrinsicImageSize value = (IntrinsicImageSize) imageSizeState.getValue();
        long canvasSize = T0.f_2.d(c0.k_2.d(Q0.ValueClassBridge.drawSize(drawScope)), c0.k_2.b(Q0.ValueClassBridge.drawSize(drawScope)));
        ArrayList list = ScanUiSupport.scaleRects(this.boxes, value, canvasSize);
        Density density = this.density;
        // Stroke widths go through the density conversion: 1.5 for ordinary boxes and 3 for the
        // selected one.
        float normalStroke = Q0.ValueClassBridge.toPx(density, (float) 1.5);
        float selectedStroke = Q0.ValueClassBridge.toPx(density, 3);
        // i counts every rect in list order, including those skipped for having no area, so
        // selectedIndex refers to the same positions that BoxTapHandler reports.
        int i = 0;
        for (Object item : list) {
            int next = i + 1;
            if (i < 0) {
                W2.r_2.f0();
                throw null;
            }
            DisplayRect rect = (DisplayRect) item;
            float right = rect.right;
            float left = rect.left;
            float width = T.j_2.m(right - left, 0.0F);
            float bottom = rect.bottom;
            float top = rect.top;
            // Boxes without area are not drawn
            if (!(T.j_2.m(bottom - top, 0.0F) * width <= 0.0F)) {
                boolean selected = i == this.selectedIndex;
                long highlight = this.selectedColor;
                float progress = this.highlightProgress;
                long color;
                if (selected) {
                    // The second argument grows with progress: it is 0.4 at progress 0, 0.65 at
                    // 0.5 and 0.9 at 1.
                    color = render.compat.C_2.b(highlight, 0.5F * progress + 0.4F);
                } else {
                    color = boxColor;
                }
                // topLeft and rectSize are packed from the rect's own edges, so the outline lies
                // on the scaled box.
                long topLeft = U0.a_2.f(left, top);
                float rectWidth = rect.right - left;
                float rectHeight = bottom - top;
                long rectSize = T0.f_2.d(rectWidth, rectHeight);
                Stroke stroke = Q0.ValueClassBridge.stroke(selected ? selectedStroke : normalStroke);
                // The outline is drawn before the fill, so the fill drawn after it is laid over
                // it.
                f0.f_2.R(drawScope, color, topLeft, rectSize, stroke, 104);
                // The fill passes null where the outline passes a Stroke, and its strength is
                // progress * 0.12, so at progress 1 the second color argument is 0.12 against the
                // outline's 0.9.
                if (selected) {
                    // Translucent fill over the selected box
                    f0.f_2.R(drawScope, render.compat.C_2.b(highlight, progress * 0.12F), U0.a_2.f(left, top), T0.f_2.d(rectWidth, rectHeight), null, 120);
                }
            }
            i = next;
        }
        return V2.E.a;
    }
}
