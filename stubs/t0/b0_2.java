// Stand-in: obfuscated name for androidx.compose.ui.layout.ScaleFactor's companion (a = ScaleFactor.Unspecified, packed).
package t0;

import androidx.compose.ui.layout.ScaleFactorKt;

public final class b0_2 {
    /** ScaleFactor.Unspecified = ScaleFactor(NaN, NaN). */
    public static final long a = ScaleFactorKt.ScaleFactor(Float.NaN, Float.NaN);

    private b0_2() {
    }
}
