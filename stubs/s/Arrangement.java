// Stand-in: descriptive name for androidx.compose.foundation.layout.Arrangement (its constant arrangements).
package s;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = k_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal End = k_2.b;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = k_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Bottom = k_2.d;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = k_2.e;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceEvenly = k_2.f;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = k_2.g;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceAround = k_2.h;

    private Arrangement() {
    }
}
