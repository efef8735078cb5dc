/*
 * Draws one button of a confirm dialog by passing its kind and click action to
 * ScreenParts.DialogButton.
 */
package callbacks;

import androidx.compose.runtime.Composer;

import common.ScreenParts;

/** A confirm dialog's button: kind 7 the confirm button, 8 the dismiss button. */
public final class DialogButtonLambda implements j3.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public DialogButtonLambda(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags of 2 (2 & 3 == 2) with a skipping composer skip the button; flags of 1 or 3 draw
        // it again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScreenParts.DialogButton(kind, onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
