// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors).
package C;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V0_2 {
    public static final ProvidableCompositionLocal<TextSelectionColors> a = TextSelectionColorsKt.getLocalTextSelectionColors();

    private V0_2() {
    }
}
