/*
 * Holds the arguments of one TitledItemRow call and replays them each time its two-argument j is
 * invoked with a Composer, so the row can be drawn again from the captured values alone.
 */
package app.settings.ui;

import V2.E;

import app.ui.screens.ScreenComposables;

public final class ActionLambda implements j3.e_2 {
    public final String title;
    public final String message;
    public final j3.a_2 onAction;
    public final int changed;
    public final int iconRes;
    public ActionLambda(String title, String message, j3.a_2 onAction, int changed, int iconRes) {
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.iconRes = iconRes;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed value is set before it goes to K.d_2.V; e.g. changed 4
        // becomes 5. The result is passed before iconRes, and onAction is cast to Function0, so it
        // must implement that type or the call throws.
        int iX = K.d_2.V(this.changed | 1);
        app.ui.screens.ScreenComposablesKt.TitledItemRow(this.title, this.message, (kotlin.jvm.functions.Function0) this.onAction, composer, iX, this.iconRes);
        return E.a;
    }
}
