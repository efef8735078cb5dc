/*
 * Replays HighlightedText with a captured text and ImmutableList, as a body that takes a Composer
 * and an int. Both variants make the same call and pass the int 1 through K.d_2.V.
 */
package app.review;

import V2.Unit;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

public final class RefreshLambda implements j3.e_2 {
    public final int variant;
    public final String $text$inlined;
    public final kotlinx.collections.immutable.ImmutableList $action$inlined;

    public RefreshLambda(String str, kotlinx.collections.immutable.ImmutableList action, int i, int i2) {
        this.variant = i2;
        this.$text$inlined = str;
        this.$action$inlined = action;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int variant = this.variant;
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; the int
        // itself is not read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                app.ui.screens.ScreenComposablesKt.HighlightedText(this.$text$inlined, this.$action$inlined, composer, K.d_2.V(1));
                return Unit.INSTANCE;
            default:
                app.ui.screens.ScreenComposablesKt.HighlightedText(this.$text$inlined, this.$action$inlined, composer, K.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
