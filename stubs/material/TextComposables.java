// Stand-in: descriptive name for androidx.compose.material3.TextKt (text = Text with a String as H.j3_2.b;
// annotatedText = Text-IbK3jfQ with an AnnotatedString, without fontStyle, fontWeight, fontFamily, textDecoration, textAlign).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

public final class TextComposables {
    private static final MethodHandle ANNOTATED_TEXT = Mangled.fn(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    /** fontStyle, fontWeight, fontFamily, textDecoration, textAlign: library defaults. */
    private static final int LEFT_OUT = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 9);

    private static final MethodHandle TEXT = Mangled.fn(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    private TextComposables() {
    }

    /** text with a textAlign where text has the textDecoration (SearchPromptState's centred prompt). */
    public static void textAligned(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // onTextLayout, fontStyle and fontFamily are also fixed to library defaults here, so
            // this prompt text can take neither a layout callback nor a font style or family.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null, letterSpacing,
                    (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style,
                    composer, changed, changed1, defaults | (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        H.j3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, composer, changed, changed1, defaults | LEFT_OUT);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
