/*
 * Compose calls j with the composer and change flags; it draws the stored text with
 * ScreenParts.PlainText.
 */
package search;

import androidx.compose.runtime.Composer;

import common.ScreenParts;

/** A plain text slot: kind 2 a confirm dialog's title, 3 its message. */
public final class TextContentLambda implements j3.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low flag bits equal to 2 mean nothing changed, so a skipping composer keeps the earlier
        // output.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScreenParts.PlainText(text, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
