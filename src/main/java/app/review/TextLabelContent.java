package app.review;

import androidx.compose.runtime.ComposerImpl;

/** Label slot of a text field or menu item: the given text in the default style (every kind draws it alike). */
public final class TextLabelContent implements j3.e_2 {
    public final String text;
    public final int kind;

    public TextLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H.TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
