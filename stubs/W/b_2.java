// Stand-in: obfuscated holder of the androidx.compose.ui.Alignment.Companion constants (the real objects).
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p = Alignment.Companion.getEnd();

    private b_2() {
    }
}
