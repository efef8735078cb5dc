// Stand-in: descriptive name for androidx.compose.material3.ColorScheme as ScreenComposables reads it (named long
// colour fields, as H.ThemeColors).
package material;

import androidx.compose.material3.ColorScheme;

public final class ColorPalette extends H.ThemeColors {
    public ColorPalette(ColorScheme colorScheme) {
        super(colorScheme);
    }
}
