// Stand-in: obfuscated name for androidx.compose.material3.TypographyKt: a = the typography local (read as the app's
// H.r3_2 view of the real LocalTypography).
package H;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s3_2 {
    /** The current material3 Typography (LocalTypography), seen as an H.r3_2. */
    public static final ProvidableCompositionLocal<r3_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new r3_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private s3_2() {
    }
}
