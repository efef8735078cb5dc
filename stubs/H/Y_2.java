// Stand-in: obfuscated name for androidx.compose.material3.CheckboxKt (a = Checkbox); hands on to it.
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange); the shrunk call has no default mask: modifier, enabled, colors and
     * interactionSource are always the library defaults.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, (MutableInteractionSource) null, composer, changed,
                0b111100);
    }
}
