/*
 * Supplies two composable bodies, chosen by variant. Variant 0 shows the payload string inside a
 * card column with 16 padding, in a colour picked by flag. Any other variant puts
 * StateContentLambda content for the payload MutableState behind a visibility switch, with
 * spring-driven enter and exit transitions. The payload is cast to a String or a MutableState
 * according to the variant, so the constructor caller must pair them correctly; a mismatch throws
 * ClassCastException when i runs.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import H.j3_2;
import H.l0_2;
import H.n0_2;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import lambdas.StateContentLambda;
import app.ui.util.ScanUiSupport;

import androidx.compose.animation.core.TwoWayConverter;
import app.sensor.W0_2;
import androidx.compose.animation.core.SpringSpec;

public final class AnimatedLabelLambda implements j3.f_2 {
    public final int variant;
    /**
     * In variant 0 this picks colour field z (true) or d (false). In the other variant, true keeps
     * the content hidden.
     */
    public final boolean flag;
    /**
     * Holds a String in variant 0 and a MutableState holding a Boolean otherwise. It is read only
     * inside i.
     */
    public final Object payload;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = V2.E.a;
        Object object = this.payload;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(Card, "$this$Card");
                    // Work is skipped only when the mask test passes and the composer is skipping.
                    // An intValue of 16 passes (16 & 17 == 16), while 0 or 17 fall through and
                    // redraw.
                    if ((intValue & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(W.q_2.Companion, 16);
                    ProvidableCompositionLocal typographyLocal = s3_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    TextStyle k = ((r3_2) composerImpl.consume(typographyLocal)).k;
                    long color;
                    if (z) {
                        // Each colour branch opens a replace group with its own key, so toggling
                        // flag swaps groups instead of reusing the other branch's slots. The
                        // single endReplaceGroup below closes whichever group was opened.
                        composerImpl.startReplaceGroup(663081674);
                        color = ((l0_2) composerImpl.consume(n0_2.a)).z;
                    } else {
                        composerImpl.startReplaceGroup(663083212);
                        color = ((l0_2) composerImpl.consume(n0_2.a)).d;
                    }
                    composerImpl.endReplaceGroup();
                    j3_2.b((String) object, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 48, 0, 65528);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    k3.r_2.f(item, "$this$item");
                    if ((intValue2 & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState) object;
                        // The content is shown only when flag is false and the state holds false.
                        // For example, flag=false with state false gives true, while flag=true
                        // hides it whatever the state is.
                        boolean visible = (!z) && !((Boolean) state.getValue()).booleanValue();
                        TwoWayConverter defaultSpec = app.store.A_2.a;
                        Object defaultThreshold = W0_2.a;
                        // Enter and exit build their spring specs the same way, from packInts(1,
                        // 1) boxed through boxIntOffset. Only the edge constant (n_3 or o) and the
                        // second U.c_2 argument (2 or 4) differ.
                        long enterOffsetValue = ScanUiSupport.packInts(1, 1);
                        SpringSpec enterSpec = n.f_2.l(1, Q0.ValueClassBridge.boxIntOffset(enterOffsetValue));
                        m.c_2 enterEdge = m.c_2.n_3;
                        U.c_2 enterOffset = new U.c_2(enterEdge, 2);
                        // The enter transition joins the H_2 offset transition with A_2.a(null, 3)
                        // through .a. The exit argument below mirrors this with K_2 and
                        // A_2.b(null, 3).
                        androidx.compose.animation.EnterTransition enter = new app.store.H_2(new app.store.U_2(null, new app.store.S_2(enterOffset, enterSpec), null, null, null, 61)).a(app.store.A_2.a(null, 3));
                        long exitOffsetValue = ScanUiSupport.packInts(1, 1);
                        SpringSpec exitSpec = n.f_2.l(1, Q0.ValueClassBridge.boxIntOffset(exitOffsetValue));
                        m.c_2 exitEdge = m.c_2.o;
                        U.c_2 exitOffset = new U.c_2(exitEdge, 4);
                        androidx.compose.animation.a_2.c(visible, null, enter,
                                new app.store.K_2(new app.store.U_2(null, new app.store.S_2(exitOffset, exitSpec), null, null, null, 61)).a(app.store.A_2.b(null, 3)),
                                null, S.g_2.c(1148125961, new StateContentLambda(state, 1), composer), composer, 200064);
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments arrive as (variant, payload, flag), which is not the order the fields are declared
     * in, so callers must pass payload second.
     */
    public AnimatedLabelLambda(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }
}
