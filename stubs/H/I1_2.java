// Stand-in: obfuscated name for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField with a String).
// The shrunk call keeps 17 of its 23 parameters and two of its three changed ints; the slots it drops (prefix/suffix/
// supportingText, isError, visualTransformation, keyboardOptions/Actions, interactionSource/shape) are always defaults.
package H;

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

public final class I1_2 {
    /** prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, interactionSource, shape. */
    private static final int LEFT_OUT = (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 20)
            | (1 << 21);

    private I1_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object p10,
            Object p11, boolean singleLine, int maxLines, int minLines, Object p15, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, (Function2) null, (Function2) null, (Function2) null, false, (VisualTransformation) null,
                (KeyboardOptions) null, (KeyboardActions) null, singleLine, maxLines, minLines, (MutableInteractionSource) null,
                (Shape) null, colors, composer, changed, changed1, 0, defaults | LEFT_OUT);
    }
}
