// Stand-in: descriptive name of androidx.compose.ui.graphics.StrokeJoin, used only for its Companion (the real one).
package render.compat;

public final class StrokeJoin {
    public static final androidx.compose.ui.graphics.StrokeJoin.Companion Companion = androidx.compose.ui.graphics.StrokeJoin.Companion;

    private StrokeJoin() {
    }
}
