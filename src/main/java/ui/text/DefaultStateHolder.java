/*
 * Holds one G_2 built at class load, with f set from n() only when m1.j_2.c() holds.
 */
package ui.text;

import text.platform.G_2;

public final class DefaultStateHolder {
    public static final G_2 defaultState;

    static {
        G_2 state = new G_2();
        state.f = m1.j_2.c() ? state.n() : null;
        defaultState = state;
    }

}
