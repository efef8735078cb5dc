package app.bugreport2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * The wizard's switches sit beside their title text: each is named by that title (its content
 * description), so a switch reads and is reached as "Include diagnostic logs" rather than as an
 * unnamed toggle.
 */
public final class SwitchLabel {
    private SwitchLabel() {
    }

    public static Modifier of(int titleRes, Composer composer) {
        String title = m3.a_2.k0(titleRes, composer);
        return SemanticsModifierKt.semantics(Modifier.Companion, false, semantics -> {
            SemanticsPropertiesKt.setContentDescription(semantics, title);
            return kotlin.Unit.INSTANCE;
        });
    }
}
