// App lambda (name as the image detail screen uses it): the two tabs of the detail results.
package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import H.M2_2;

import app.ocr.imagedetail.ThemeLambda;
import app.ocr.imagedetail.ThemeTokens;

/**
 * The tabs "Text" (0) and "Boxes" (1) over one saved int state, as G2.ComposeContent's default
 * kind draws them; kept apart so the detail screen does not depend on the app root's lambda.
 */
public final class ResultTabsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableIntState state;

    public ResultTabsContent(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M2_2.b(24576, 0L, 0L, composer, ThemeTokens.firstOption, null, new ThemeLambda(this.state, 0), this.state.getIntValue() == 0, false);
            M2_2.b(24576, 0L, 0L, composer, ThemeTokens.secondOption, null, new ThemeLambda(this.state, 1), this.state.getIntValue() == 1, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
