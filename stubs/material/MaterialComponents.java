// Stand-in: descriptive name for material3 components as ScreenComposables calls them: buttons (as H.V1_2), cards,
// card colours, AlertDialog and HorizontalDivider; each hands on to the real one.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

public final class MaterialComponents {
    private static final MethodHandle CARD_COLORS = Mangled.fn(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ALERT_DIALOG = Mangled.fn(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = Mangled.fn(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private MaterialComponents() {
    }

    /** TextButton(onClick, modifier, enabled, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Function3 content, Composer composer, int changed, int defaults) {
        H.V1_2.i(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Function3 content, Composer composer, int changed, int defaults) {
        H.V1_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        H.V1_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        H.V1_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor); the other colours are the library defaults. */
    public static CardColors cardColors(long containerColor, Composer composer) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0,
                    (1 << 1) | (1 << 2) | (1 << 3));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Card(onClick, modifier, content); the shrunk call has no default mask: the styling is left to the library. */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Function3 content, Composer composer, int changed) {
        // Bit 2 of the mask marks enabled as defaulted, so the enabled argument is ignored and the
        // card is always enabled (the library default); p3 to p5 are dropped too, while the
        // library's Card uses each value passed.
        CardKt.Card(onClick, modifier, enabled, (Shape) null, (CardColors) null, (CardElevation) null, (BorderStroke) null,
                (MutableInteractionSource) null, content, composer, changed, 0b11111100);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation,
     * properties); icon is left out, and the shrunk call has one changed int and no default mask.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed) {
        // With bits 2, 4 and 7 to 13 set, modifier, shape, the four colours, tonalElevation and
        // properties are ignored in favour of the library defaults, unlike AlertDialog, which uses
        // any value passed; only onDismissRequest, the buttons, title and text come through.
        int defaults = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                    changed, 0, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
