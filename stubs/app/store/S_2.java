// Stand-in: obfuscated name for androidx.compose.animation.Slide (slide offset + animation spec); holds the real Slide.
package app.store;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    public final Slide slide;

    public S_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slide = new Slide(slideOffset, animationSpec);
    }
}
