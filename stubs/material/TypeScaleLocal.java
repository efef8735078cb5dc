// Stand-in: descriptive name for material3 LocalTypography, seen as material.TypeScale.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    /**
     * Each read wraps material3's current typography in a new TypeScale.
     */
    public static final ProvidableCompositionLocal<TypeScale> localTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale((androidx.compose.material3.Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypeScaleLocal() {
    }
}
