// Stand-in: descriptive name for androidx.compose.material3.ExposedDropdownMenuKt (dropdownMenuBox = ExposedDropdownMenuBox).
package material;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownBox {
    private DropdownBox() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the shrunk call has no default mask. */
    public static void dropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, 0);
    }
}
