// Stand-in: descriptive name for androidx.compose.material3.ButtonKt as the image detail screen calls it
// (primaryButton = Button, textButton = TextButton; the four null slots are defaulted styling parameters).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    /** Button(onClick, modifier, enabled, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Function3 content, Composer composer, int changed, int defaults) {
        V1_2.k(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Function3 content, Composer composer, int changed, int defaults) {
        V1_2.i(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, defaults);
    }
}
