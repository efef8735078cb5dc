// Stand-in: obfuscated name for androidx.compose.animation.ExitTransition's companion as the app
// calls it (f = the companion, b = None).
package e;

import androidx.compose.animation.ExitTransition;

public final class e_2 {
    public static final e_2 f = new e_2();

    private e_2() {
    }

    public ExitTransition b() {
        return ExitTransition.Companion.getNone();
    }
}
