// Stand-in: obfuscated name for androidx.compose.material3.TextKt (Text with a String; hands on to Text--4IGK_g).
package H;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

public final class j3_2 {
    private static final MethodHandle TEXT = Mangled.fn(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);
    /** Default bits of the parameters the shrunk call leaves out: fontStyle, fontFamily, textAlign, onTextLayout. */
    private static final int LEFT_OUT = (1 << 4) | (1 << 6) | (1 << 9) | (1 << 15);

    private j3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     * maxLines, minLines, style); changed and defaults are those of the full Text.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null, letterSpacing,
                    textDecoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style,
                    composer, changed, changed1, defaults | LEFT_OUT);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
