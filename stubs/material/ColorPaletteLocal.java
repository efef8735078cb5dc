// Stand-in: descriptive name for material3 LocalColorScheme, seen as material.ColorPalette.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unless a value is provided, the default wraps the current LocalColorScheme in a ColorPalette.
 */
public final class ColorPaletteLocal {
    public static final ProvidableCompositionLocal<ColorPalette> localPalette = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorPaletteLocal() {
    }
}
