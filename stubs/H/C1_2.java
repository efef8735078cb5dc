// Stand-in: obfuscated name for androidx.compose.material3.OutlinedTextFieldDefaults (a = the instance; c = the default
// outlined text field colours of a colour scheme, ColorScheme.defaultOutlinedTextFieldColors, seen as the app's H.W2_2).
package H;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

public final class C1_2 {
    public static final C1_2 a = new C1_2();

    private C1_2() {
    }

    public static W2_2 c(l0_2 colorScheme, Composer composer) {
        return W2_2.of(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(colorScheme.colorScheme, composer, 0));
    }
}
