// Stand-in: descriptive name for androidx.compose.material3.OutlinedTextFieldKt as ScreenComposables calls it
// (value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon, keyboard options/actions, singleLine); the
// shrunk call has one changed int and no default mask, so every other parameter is the library default.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    /** Every parameter but value, onValueChange, modifier, placeholder, leadingIcon, keyboardOptions/Actions and singleLine. */
    private static final int DEFAULTS = ((1 << 23) - 1) & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 7) | (1 << 8) | (1 << 15) | (1 << 16)
            | (1 << 17));

    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object p4,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object p13, Object p14, Composer composer,
            int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, (TextStyle) null, (Function2) null,
                placeholder, leadingIcon, trailingIcon, (Function2) null, (Function2) null, (Function2) null, false,
                (VisualTransformation) null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) null, (Shape) null, (TextFieldColors) null, composer, changed, 0, 0,
                DEFAULTS);
    }
}
