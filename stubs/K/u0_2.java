// Stand-in: obfuscated local path builder; hands each step on to androidx.compose.ui.graphics.vector.PathBuilder (field f = its node list).
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class u0_2 {
    public final PathBuilder builder = new PathBuilder();
    /** The builder's live node list (PathBuilder.getNodes()). */
    public final List f = builder.getNodes();

    /** The int is the merged-class selector of the shrunk build; 3 is the path builder. */
    public u0_2(int kind) {
    }

    public final void e() {
        builder.close();
    }

    public final void l(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void j(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void i(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void r(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void m(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
