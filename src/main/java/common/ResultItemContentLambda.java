/*
 * Draws a search result card's body by passing the stored match and title to
 * ScreenParts.ResultItemBody.
 */
package common;

import androidx.compose.runtime.Composer;

import app.scan.model.ScanMatch;

/** A search result card's content (kind 2): the result under its title. */
public final class ResultItemContentLambda implements j3.f_2 {
    public final ScanMatch result;
    public final int kind;
    public final String title;

    public ResultItemContentLambda(ScanMatch result, int kind, String title) {
        this.result = result;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object i(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Flags of 16 with a skipping composer skip the body; 17 forces it to draw again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The scope argument is not used; only the match and title reach the body.
        ScreenParts.ResultItemBody(result, title, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
