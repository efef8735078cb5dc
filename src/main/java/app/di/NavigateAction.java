/*
 * Turns an integer code fixed at construction into a zero-argument callback that acts on one
 * navigator. Some codes call s_2.k with the navigator and a route name, and the rest call the
 * navigator's l(). RouteContent creates these callbacks and hands them to screens, so the codes it
 * passes must agree with the table in invoke.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x1.L_2;
import x1.s_2;

// Navigation callback: the action index picks a route to open or a step back.
public final class NavigateAction implements Function0 {
    /**
     * Fixed when the callback is built and never changed; any value outside 0–12 reaches the
     * default branch, which calls l().
     */
    public final int action;
    public final L_2 navigator;

    public NavigateAction(L_2 navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 5 both open "folderPicker", each of 6 through 10 opens one named route, and
        // 1–4, 11, 12 and any other value call l(). Every branch returns Unit.INSTANCE as the
        // Function0 result.
        switch (this.action) {
            case 0:
                s_2.k(this.navigator, "folderPicker", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.l();
                return Unit.INSTANCE;
            case 2:
                this.navigator.l();
                return Unit.INSTANCE;
            case 3:
                this.navigator.l();
                return Unit.INSTANCE;
            case 4:
                this.navigator.l();
                return Unit.INSTANCE;
            case 5:
                s_2.k(this.navigator, "folderPicker", null, 6);
                return Unit.INSTANCE;
            case 6:
                s_2.k(this.navigator, "enginePro", null, 6);
                return Unit.INSTANCE;
            case 7:
                s_2.k(this.navigator, "privacy", null, 6);
                return Unit.INSTANCE;
            case 8:
                s_2.k(this.navigator, "bugReport", null, 6);
                return Unit.INSTANCE;
            case 9:
                s_2.k(this.navigator, "about", null, 6);
                return Unit.INSTANCE;
            case 10:
                s_2.k(this.navigator, "performanceDebug", null, 6);
                return Unit.INSTANCE;
            case 11:
                this.navigator.l();
                return Unit.INSTANCE;
            case 12:
                this.navigator.l();
                return Unit.INSTANCE;
            default:
                this.navigator.l();
                return Unit.INSTANCE;
        }
    }
}
