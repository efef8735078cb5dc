// Stand-in: obfuscated name for androidx.compose.material3.ExposedDropdownMenuDefaults (a_3 = the instance; a =
// TrailingIcon(expanded, modifier), whose shrunk call has no default mask).
package H;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F0_2 {
    public static final F0_2 a_3 = new F0_2();

    private F0_2() {
    }

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
