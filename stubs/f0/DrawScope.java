// Stand-in: descriptive name of androidx.compose.ui.graphics.drawscope.DrawScope's static side (drawRect with a default mask, handing on to f0.f_2.R).
package f0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawScope {
    private DrawScope() {
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        f_2.R(scope, color, topLeft, size, style, mask);
    }
}
