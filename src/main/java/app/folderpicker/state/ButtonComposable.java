/*
 * Provides four fixed pieces of button and list content as one j3.f_2 implementation whose index
 * picks the branch of i. Each branch casts its scope argument and passes it with a receiver name
 * to k3.r_2.f. It then skips when Compose reports nothing changed and otherwise emits its content.
 * Every branch returns V2.E.a, and ComposableSingletons wraps each static instance in a
 * ComposableLambdaImpl.
 */
package app.folderpicker.state;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import H.c1_2;
import H.j3_2;
import ui.SharedComposables;

public final class ButtonComposable implements j3.f_2 {
    public static final ButtonComposable dialogButtonContent = new ButtonComposable(0);
    public static final ButtonComposable itemContent = new ButtonComposable(1);
    public static final ButtonComposable textButtonContent = new ButtonComposable(2);
    public static final ButtonComposable iconTextButtonContent = new ButtonComposable(3);

    /**
     * Selects the branch in i: 0, 1 and 2 match the first three instances, and 3 or any other
     * value takes the default branch.
     */
    public final int index;

    public ButtonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                androidx.compose.runtime.ComposerImpl impl;
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer is
                // skipping: changed 16 gives 16 & 0x11 = 16 and may skip, while 17 or 0 always
                // takes the else branch.
                if ((changed & 0x11) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Branches 0 and 2 differ only in the resource id resolved through m3.a_2.k0
                    // and the receiver name passed above.
                    j3_2.b(m3.a_2.k0(2131493137, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return V2.E.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.r_2.f(itemScope, "$this$item");
                androidx.compose.runtime.ComposerImpl impl;
                if ((changed & 0x11) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Item content for the lazy list is handed to SharedComposables.ListHeader
                    // with 0 as its first argument.
                    SharedComposables.ListHeader(0, composer);
                }
                return V2.E.a;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.r_2.f(rowScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl impl;
                if ((changed & 0x11) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    j3_2.b(m3.a_2.k0(2131492973, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return V2.E.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.r_2.f(rowScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl impl;
                if ((changed & 0x11) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The default branch makes three calls in order: an icon from z2.w_2.t() with
                    // the modifier from c_2.j(modifier, 18), then s.c_2.a with c_2.j(modifier, 4)
                    // built from the same Modifier.Companion, then the resource text.
                    ImageVector icon = z2.w_2.t();
                    Modifier.Companion modifier = W.q_2.Companion;
                    c1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 4));
                    j3_2.b(m3.a_2.k0(2131493008, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return V2.E.a;
            }
        }
    }
}
