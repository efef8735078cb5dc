/*
 * Three composable bodies that each read one MutableState and take a Composer and a change mask.
 * Variant 0 passes the Boolean held in the state to F0_2.a_3.a. Variant 1 shows a DeviceStatus as
 * four labelled InfoRow lines and maps the thermal state to a colour word. Variant 2 calls T1_2.a
 * while the Boolean is true, and otherwise draws a sync icon that is built once and cached. Each
 * body may skip when Compose reports that its previous output can be reused.
 */
package app.review;

import androidx.compose.ui.graphics.vector.ImageVector;
import H.F0_2;
import H.T1_2;
import H.c1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import V2.Unit;

import androidx.compose.ui.graphics.SolidColor;
import render.compat.s0;
import render.compat.u0_2;

import app.ui.util.ScanUiSupport;

import j0.H_2;

import u0.ComposableScreen;

import w2.DeviceStatus;


public final class StatusContentLambda implements j3.e_2 {
    public final int variant;
    /**
     * The value type depends on variant: Boolean for variants 0 and 2, DeviceStatus for variant 1.
     */
    public final MutableState state;

    public StatusContentLambda(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        State valueHolder = this.state;
        ImageVector imageVector;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                // A mask of 2 leads to the skipping check; a mask of 3 (forced) or 0 always draws.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                F0_2.a_3.a((Boolean) valueHolder.getValue(), null, composer, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the state value during composition subscribes this body to it, so a new
                // DeviceStatus value recomposes the rows; every InfoRow call passes the fixed int
                // 6.
                ComposableScreen.InfoRow("Device Class", ((DeviceStatus) valueHolder.getValue()).deviceClass, composer2, 6);
                ComposableScreen.InfoRow("Thermal State", ((DeviceStatus) valueHolder.getValue()).thermalState.name(), composer2, 6);
                // Maps ordinal 0 to green, 1 to yellow, 2 to orange and 3 to red; for example, the
                // constant at ordinal 2 yields orange.
                int ordinal = ((DeviceStatus) valueHolder.getValue()).thermalState.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // A thermal state with ordinal 4 or higher reaches this throw, so
                                // any constant added to that enum needs a new branch here.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            str = "red";
                        } else {
                            str = "orange";
                        }
                    } else {
                        str = "yellow";
                    }
                } else {
                    str = "green";
                }
                ComposableScreen.InfoRow("Thermal Color", str, composer2, 6);
                ComposableScreen.InfoRow("Scan Active", String.valueOf(((DeviceStatus) valueHolder.getValue()).scanActive), composer2, 6);
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Boolean read here picks the branch; a null value would fail when it is
                // unboxed.
                if (((Boolean) valueHolder.getValue()).booleanValue()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between the two branches replaces the previous content instead of reusing
                    // it.
                    composerImpl4.startReplaceGroup(1799541593);
                    T1_2.a(androidx.compose.foundation.layout.c_2.j(W.q_2.Companion, 20), 0L, 2, 0L, 0, composerImpl4, 390, 26);
                    composerImpl4.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    composerImpl5.startReplaceGroup(1799775674);
                    imageVector = n0.f_2.k;
                    // Builds the sync icon once and caches it
                    if (imageVector == null) {
                        // Runs only on the first composition that reaches the false branch; later
                        // passes take n0.f_2.k directly.
                        j0.e_2 builder = new j0.e_2("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = H_2.a;
                        render.compat.C_2.Companion.getClass();
                        // The fill colour is the constant render.compat.C_2.b, wrapped as a
                        // SolidColor.
                        long color = render.compat.C_2.b;
                        SolidColor fill = Q0.ValueClassBridge.solidColor(color);
                        s0.Companion.getClass();
                        u0_2.Companion.getClass();
                        K.u0_2 path = new K.u0_2(3);
                        path.l(12.0f, 4.0f);
                        path.j(12.0f, 1.0f);
                        path.j(8.0f, 5.0f);
                        path.k(4.0f, 4.0f);
                        path.j(12.0f, 6.0f);
                        path.g(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.g(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.k(1.46f, 1.46f);
                        path.f(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.g(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.e();
                        path.l(12.0f, 18.0f);
                        path.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.g(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.j(5.24f, 7.74f);
                        path.f(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.g(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.r(3.0f);
                        path.k(4.0f, -4.0f);
                        path.k(-4.0f, -4.0f);
                        path.r(3.0f);
                        path.e();
                        // The finished path data and the fill go into the builder, and its result
                        // is stored in n0.f_2.k for reuse.
                        j0.e_2.a(builder, path.f, fill);
                        imageVector = builder.b();
                        n0.f_2.k = imageVector;
                    }
                    // The icon's description comes from a string resource looked up with the same
                    // composer.
                    c1_2.b(imageVector, ScanUiSupport.getStringResource(2131493026, composerImpl5), null, 0L, composerImpl5, 0, 12);
                    composerImpl5.endReplaceGroup();
                }
                return unit;
        }
    }
}
