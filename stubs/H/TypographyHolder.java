// Stand-in: descriptive name for androidx.compose.material3.TypographyKt's LocalTypography, seen as H.Typography.
package H;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyHolder {
    /** The current material3 Typography (LocalTypography), seen as H.Typography. */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new Typography(
                    (androidx.compose.material3.Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyHolder() {
    }
}
