// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement (its constant arrangements, in declaration order).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.End. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Bottom. */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.SpaceAround. */
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    private k_2() {
    }
}
