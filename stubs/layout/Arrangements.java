// Stand-in: descriptive name for androidx.compose.foundation.layout.Arrangement's constants (as s.k_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = s.k_2.a;
    public static final Arrangement.Horizontal end = s.k_2.b;
    public static final Arrangement.Vertical top = s.k_2.c;
    public static final Arrangement.Vertical bottom = s.k_2.d;
    public static final Arrangement.HorizontalOrVertical center = s.k_2.e;
    public static final Arrangement.HorizontalOrVertical spaceEvenly = s.k_2.f;
    public static final Arrangement.HorizontalOrVertical spaceBetween = s.k_2.g;
    public static final Arrangement.HorizontalOrVertical spaceAround = s.k_2.h;

    private Arrangements() {
    }
}
