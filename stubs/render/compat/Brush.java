// Stand-in: descriptive name of androidx.compose.ui.graphics.Brush, used only for its Companion (the real one).
package render.compat;

public final class Brush {
    public static final androidx.compose.ui.graphics.Brush.Companion Companion = androidx.compose.ui.graphics.Brush.Companion;

    private Brush() {
    }
}
