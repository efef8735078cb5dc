// Stand-in: descriptive local path builder; hands each step on to androidx.compose.ui.graphics.vector.PathBuilder (nodes = its node list).
package K;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The builder's live node list (PathBuilder.getNodes()). */
    public final List nodes = builder.getNodes();

    /** The int is the merged-class selector of the shrunk build; 3 is the path builder. */
    public PathBuilder(int kind) {
    }

    public final void close() {
        builder.close();
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
