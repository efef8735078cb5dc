// Stand-in: descriptive name for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, seen as H.ThemeColors.
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeHolder {
    /** The current material3 ColorScheme (LocalColorScheme), seen as H.ThemeColors. */
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(
                    scope -> new ThemeColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeHolder() {
    }
}
