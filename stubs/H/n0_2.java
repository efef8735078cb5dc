// Stand-in: obfuscated name for androidx.compose.material3.ColorSchemeKt: a = the colour scheme local (read as the
// app's H.l0_2 view of the real LocalColorScheme), d = ColorSchemeKeyTokens.value (ColorSchemeKt.getValue).
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    /** The current material3 ColorScheme (LocalColorScheme), seen as an H.l0_2. */
    public static final ProvidableCompositionLocal<l0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l0_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private n0_2() {
    }

    /** The colour of a colour-scheme token given as its ordinal (the shrunk app keeps the tokens as ints, see J.o_2). */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    /** The colour of a colour-scheme token in the current theme. */
    public static long d(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
