// Stand-in: obfuscated name for androidx.compose.material3.SwitchKt (a = Switch); hands on to it.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange); the shrunk call has no default mask: modifier, thumbContent, enabled, colors
     * and interactionSource are always the library defaults.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        // A given modifier is used (the bug report wizard names its switches by one); null keeps the default.
        SwitchKt.Switch(checked, onCheckedChange, modifier, (Function2) null, enabled, colors, (MutableInteractionSource) null,
                composer, changed, modifier != null ? 0b1111000 : 0b1111100);
    }
}
