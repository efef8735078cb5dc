/*
 * Turns a tap position into the index of the box it hit and reports that index to onTap. The boxes
 * are passed to ScanUiSupport.scaleRects with the pointer area's size and the current intrinsic
 * image size, the same call BoundingBoxDrawer makes. Hit testing therefore matches what is drawn
 * when both areas have the same size.
 */
package app.ocr.imagedetail;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.util.ScanUiSupport;

import java.util.ArrayList;
import java.util.List;

public final class BoxTapHandler implements j3.c_2 {
    public final PointerInputScope layoutCoordinates;
    public final List boxes;
    public final j3.c_2 onTap;
    public final MutableState imageSizeState;

    public BoxTapHandler(PointerInputScope layoutCoordinates, List boxes, j3.c_2 onTap, MutableState imageSizeState) {
        this.layoutCoordinates = layoutCoordinates;
        this.boxes = boxes;
        this.onTap = onTap;
        this.imageSizeState = imageSizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = Q0.ValueClassBridge.offsetPacked(obj);
        long size = Q0.ValueClassBridge.pointerScopeSize(this.layoutCoordinates);
        // The packed size is split into its high and low 32-bit halves, each read as an int, and
        // repacked; for example 0x0000043800000780 gives 1080 and 1920.
        long d = T0.f_2.d((int) (size >> 32), (int) (size & 0xffffffffL));
        IntrinsicImageSize value = (IntrinsicImageSize) this.imageSizeState.getValue();
        ArrayList list = ScanUiSupport.scaleRects(boxes, value, d);
        float x = c0.e_2.e(offset);
        float y = c0.e_2.f(offset);
        float smallestArea = Float.MAX_VALUE;
        int i = 0;
        Integer integer = null;
        // Picks the smallest box containing the tap
        for (Object item : list) {
            int next = i + 1;
            if (i < 0) {
                W2.r_2.f0();
                throw null;
            }
            DisplayRect rect = (DisplayRect) item;
            float left = rect.left;
            // Edges are inclusive on all four sides, so a tap exactly on a shared border counts
            // for both boxes.
            if (x >= left) {
                float right = rect.right;
                if (x <= right) {
                    float top = rect.top;
                    if (y >= top) {
                        float bottom = rect.bottom;
                        if (y <= bottom) {
                            float width = T.j_2.m(right - left, 0.0F);
                            float area = T.j_2.m(bottom - top, 0.0F) * width;
                            // Strict < keeps the earlier index when areas are equal. For example,
                            // a tap inside both a 100x50 box (area 5000) and a 20x10 box (area
                            // 200) reports the smaller box. A zero-area box that contains the tap
                            // still beats Float.MAX_VALUE.
                            if (area < smallestArea) {
                                integer = i;
                                smallestArea = area;
                            }
                        }
                    }
                }
            }
            i = next;
        }
        // When no box contains the tap, onTap is not called at all.
        if (integer != null) {
            onTap.invoke(integer);
        }
        return V2.E.a;
    }
}
