/*
 * Replays either ErrorState (variant 0) or ActionButton (any other variant) with a captured
 * string, callback and mask, when it is called with a Composer and an int.
 */
package app.review;

import V2.Unit;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

public final class ReviewCardLambda implements j3.e_2 {
    public final int variant;
    public final String text;
    public final j3.a_2 icon;
    public final int flags;

    /**
     * Mind the argument order: the third constructor argument becomes flags, and the fourth
     * becomes variant.
     */
    public ReviewCardLambda(String str, j3.a_2 action, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.icon = action;
        this.flags = i;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // flags is sent with bit 0 set, and the stored j3.a_2 callback must also be a
                // Function0 for the cast to succeed.
                app.ui.screens.ScreenComposablesKt.ErrorState(this.text, (kotlin.jvm.functions.Function0) this.icon, composer, K.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                app.ui.screens.ScreenComposablesKt.ActionButton(this.text, (kotlin.jvm.functions.Function0) this.icon, composer, K.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
