// Stand-in: obfuscated name for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenuItem); hands on to it.
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k0_2 {
    /** modifier, leadingIcon, colors, contentPadding, interactionSource: library defaults. */
    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 6) | (1 << 7) | (1 << 8);

    private k0_2() {
    }

    /** DropdownMenuItem(text, onClick, enabled, trailingIcon); the shrunk call reorders them and has no default mask. */
    public static void a(Function0 onClick, Function2 text, Modifier modifier, boolean enabled, Function2 trailingIcon, Object p5,
            Object p6, Object p7, Object p8, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, (Function2) null, trailingIcon, enabled,
                (MenuItemColors) null, (PaddingValues) null, (MutableInteractionSource) null, composer, changed, DEFAULTS);
    }
}
