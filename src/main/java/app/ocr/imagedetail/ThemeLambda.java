// App lambda (name as G2.ComposeContent uses it): selects a tab of the image detail results.
package app.ocr.imagedetail;

import androidx.compose.runtime.MutableIntState;

/** Stores index in the saved tab state (0 = text, 1 = boxes). */
public final class ThemeLambda implements kotlin.jvm.functions.Function0 {
    public final MutableIntState state;
    public final int index;

    public ThemeLambda(MutableIntState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
