// Stand-in: androidx.compose.ui.input.InputMode as a boxed value (the merged foundation node now reads the int through
// m0.StateHolder.inputMode; no member of this one is used).
package m0;

public final class OverscrollMode {
    private OverscrollMode() {
    }
}
