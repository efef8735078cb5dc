// Stand-in: obfuscated name for a merged holder of material3 calls: ButtonKt (b = OutlinedButton, i = TextButton,
// k = Button), CardKt (c = Card), IconButtonKt (h = IconButton), SnackbarHostKt (j = SnackbarHost) and MaterialTheme
// (n = colorScheme as H.l0_2, p = typography as H.r3_2); each hands on to the real one.
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class V1_2 {
    /** Default bits of the button parameters after enabled (shape .. interactionSource), always left to the library. */
    private static final int BUTTON_DEFAULTS = 0x1F8;
    /** The IconButton without a shape (hidden from Kotlin in material3 1.4, the one the shrunk app calls). */
    private static final MethodHandle ICON_BUTTON = Mangled.fn(IconButtonKt.class, "IconButton", Function0.class, Modifier.class,
            boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class);

    private V1_2() {
    }

    /** OutlinedButton(onClick, modifier, enabled, content); the five null slots are the defaulted styling parameters. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed,
                defaults | BUTTON_DEFAULTS);
    }

    /** Card(modifier, shape, colors, elevation, content); border is left to the library. */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, (BorderStroke) null, content, composer, changed, defaults | (1 << 4));
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource is left to the library. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            ICON_BUTTON.invokeExact(onClick, modifier, enabled, colors, (MutableInteractionSource) null, content, composer, changed,
                    defaults | (1 << 4));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextButton(onClick, modifier, enabled, content); the four null slots are defaulted styling parameters. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed,
                defaults | BUTTON_DEFAULTS);
    }

    /** SnackbarHost(hostState, modifier, snackbar); the last int is the default mask (no changed flags). */
    public static void j(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, 0, defaults);
    }

    /** Button(onClick, modifier, enabled, content); the three null slots are defaulted styling parameters. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed, defaults | BUTTON_DEFAULTS);
    }

    /** MaterialTheme.colorScheme. */
    public static l0_2 n(Composer composer) {
        return new l0_2(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static r3_2 p(Composer composer) {
        return new r3_2(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
