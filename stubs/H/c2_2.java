// Stand-in: obfuscated name for androidx.compose.material3.ScaffoldKt (a = Scaffold-TvnljyQ); hands on to it.
package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class c2_2 {
    private static final MethodHandle SCAFFOLD = Mangled.fn(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
            Function3.class, Composer.class, int.class, int.class);

    private c2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
